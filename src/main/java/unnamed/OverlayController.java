package unnamed;

import java.lang.ref.WeakReference;

/**
 * Shows an ad's overlay over its web view, which it holds weakly.
 */
public class OverlayController {
    public final WeakReference<AdWebView> adViewRef;

    public OverlayController(AdWebView adWebView) {
        adViewRef = new WeakReference<>(adWebView);
    }

    public static WeakReference<AdWebView> getAdViewRef(OverlayController controller) {
        return controller.adViewRef;
    }
}
