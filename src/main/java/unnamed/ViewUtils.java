/*
 * Static view helpers: one removes a view from its parent, one asks for insets again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Small view helpers. */
public final class ViewUtils {
    public static void removeFromParent(View view) {
        // A view with no parent, or a parent that isn't a ViewGroup, is left unchanged.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
