package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

/** Small view helpers. */
public final class ViewUtils {
    public static void removeFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Asks for the window insets to be applied again (API 20+; earlier a no-op). */
    public static void requestApplyInsets(View view) {
        if (Build.VERSION.SDK_INT >= 20) {
            view.requestApplyInsets();
        }
    }
}
