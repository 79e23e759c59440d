package unnamed;

/**
 * Argument checks.
 */
public final class Checks {
    /** Throws NullPointerException for null, else returns the reference. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
