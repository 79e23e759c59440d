package unnamed;

import android.util.Log;

/**
 * Logging for the GL drawers.
 */
public final class LogUtil {
	public static void e(String tag, String message) {
		Log.e(tag, message);
	}
}
