package unnamed;

/**
 * Gives sign-in tokens through a callback.
 */
public interface TokenProvider {
    /** Gets the token (null when signed out) or an error message. */
    interface TokenCallback {
        void onSuccess(String token);

        void onError(String error);
    }
}
