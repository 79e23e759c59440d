package unnamed;

/**
 * Kept by a request for its failures.
 */
public interface ErrorCallback {
}
