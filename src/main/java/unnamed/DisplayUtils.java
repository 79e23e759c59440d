package unnamed;

import android.content.Context;

/**
 * Unit conversions for the screen.
 */
public class DisplayUtils {

    /** Converts density-independent pixels to whole pixels, rounded. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
