/*
 * Checks that SignInErrorCallback treats two sign-in exceptions, API not available and no
 * signed-in user, as a success with a null token, and passes any other failure's message to
 * onError.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInErrorCallbackTest {
    @Test
    public void signInExceptionsGiveNullTokenOthersAnError() {
        // Records every callback in arrival order, so the final list shows both which method ran
        // and in what sequence.
        List<String> answers = new ArrayList<>();
        SignInErrorCallback callback = new SignInErrorCallback(new AuthTokenSource(), new TokenProvider.TokenCallback() {
            public void onSuccess(String token) {
                answers.add("token " + token);
            }

            public void onError(String error) {
                answers.add("error " + error);
            }
        });
        callback.onFailure(new FirebaseApiNotAvailableException("no api"));
        callback.onFailure(new FirebaseNoSignedInUserException("no user"));
        callback.onFailure(new IllegalStateException("boom"));
        // "token null" comes from concatenating a null token; the third entry carries the
        // exception's message.
        assertEquals(List.of("token null", "token null", "error boom"), answers);
    }
}
