package unnamed;

import android.content.res.Resources;

/**
 * The device screen's size in pixels.
 */
public class ScreenMetrics {
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
}
