/*
 * Caches the display's pixel width and height in static fields; they stay 0 until init runs and
 * change only when init runs again.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** The device's screen size, set by {@link #init}. */
public final class DeviceInfo {
    public static int screenWidth;
    public static int screenHeight;

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }
}
