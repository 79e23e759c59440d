package unnamed;

/**
 * Delivers results to its callback while holding its lock.
 */
public class ResultDispatcher {
    public final Object mLock = new Object();
    public final Receiver callback;

    public ResultDispatcher(Receiver callback) {
        this.callback = callback;
    }

    /** Receives the delivered results. */
    public interface Receiver {
        void onResult(Result result);
    }
}
