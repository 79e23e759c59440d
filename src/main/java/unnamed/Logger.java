package unnamed;

import android.util.Log;

/**
 * Logs exceptions with text; its static calls write the ads code's messages to the ads log.
 */
public interface Logger {
    void log(Throwable loggedException, String text);

    void log(Throwable loggedException, String text, float time);

    static void log(String message) {
        AdLog.info(message);
    }

    static void d(String message, Throwable t) {
        Log.d("Ads", message, t);
    }
}
