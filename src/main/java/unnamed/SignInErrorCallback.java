/*
 * Turns a failed token request into a TokenCallback result. Unavailable auth counts as success
 * with no token, and any other failure counts as an error.
 */
package unnamed;

import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;

public class SignInErrorCallback implements FailureListener {
    public final AuthTokenSource outer;
    public final TokenProvider.TokenCallback callback;

    public SignInErrorCallback(AuthTokenSource outer, TokenProvider.TokenCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception exception) {
        // A missing Firebase auth API or a signed-out user both lead to onSuccess(null) instead of
        // onError.
        if (isAuthUnavailable(exception)) {
            callback.onSuccess(null);
        } else {
            // Only the exception's message is passed on.
            callback.onError(exception.getMessage());
        }
    }

    public final boolean isAuthUnavailable(Exception exception) {
        return exception instanceof FirebaseApiNotAvailableException
                || exception instanceof FirebaseNoSignedInUserException;
    }
}
