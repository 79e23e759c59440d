package unnamed;

/**
 * Counts retry attempts (in attempts[0]) and tells its owner of each one.
 */
public class RetryHost {
    public final int[] attempts = new int[1];
    public final Owner owner;

    public RetryHost(Owner owner) {
        this.owner = owner;
    }

    /** Told of each retry with the count so far. */
    public interface Owner {
        void onRetry(int attempts);
    }
}
