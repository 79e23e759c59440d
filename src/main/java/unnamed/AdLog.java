package unnamed;

import android.util.Log;

/**
 * Log of the ads internals, under the tag "Ads".
 */
public final class AdLog {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
