package unnamed;

import android.util.Log;

/**
 * Logs exceptions with text; its static calls write the ads code's messages under the tag "Ads".
 */
public interface Logger {
    void log(Throwable loggedException, String text);

    void log(Throwable loggedException, String text, float time);

    static void log(String message) {
        Log.i("Ads", message);
    }

    static void d(String message, Throwable t) {
        Log.d("Ads", message, t);
    }
}
