package unnamed;

import android.util.Log;

/**
 * Log of shell command runs.
 */
public class ShellLog {
    public static void error(String message, Throwable t) {
        Log.e("Shell", message, t);
    }
}
