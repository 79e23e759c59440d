/*
 * Wires up an interstitial ad view at construction. A TouchTracker receives its touches, a
 * ViewabilityChecker is built on it, and an ImpressionTracker calls an
 * InterstitialImpressionListener before each draw while the view is shown. The static accessors
 * give that listener the controller's parts, and addExtraParams copies the extra params into a
 * caller's map.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs an interstitial ad's view: records its touches and logs its first impression with
 * viewability, touch and extra params (see {@link InterstitialImpressionListener}).
 */
public class InterstitialController {
    final AdData adData;
    final AdEventLogger eventLogger;
    final AdEventBroadcaster broadcaster;
    final TouchTracker touchTracker = new TouchTracker();
    final ViewabilityChecker viewabilityChecker;
    public final Map<String, String> extraParams = new HashMap<>();

    /** The broadcaster may be null when the app set no listener. */
    public InterstitialController(View adView, AdData adData, AdEventLogger eventLogger, AdEventBroadcaster broadcaster) {
        this.adData = adData;
        this.eventLogger = eventLogger;
        this.broadcaster = broadcaster;
        viewabilityChecker = new ViewabilityChecker(adView);
        // Replaces any touch listener the view already had, so the tracker alone receives its
        // touches.
        adView.setOnTouchListener(touchTracker);
        // Not kept in a field, because the tracker registers itself on the view's tree observer,
        // which holds the reference.
        new ImpressionTracker(adView, new InterstitialImpressionListener(this));
    }

    public static TouchTracker getTouchTracker(InterstitialController controller) {
        return controller.touchTracker;
    }

    public static AdEventBroadcaster.Listener getAdListener(InterstitialController controller) {
        // Returns null when there is no broadcaster instead of throwing.
        return controller.broadcaster == null ? null : controller.broadcaster.listener;
    }

    public static AdEventBroadcaster getBroadcaster(InterstitialController controller) {
        return controller.broadcaster;
    }

    public static String getClientToken(InterstitialController controller) {
        return controller.adData.getClientToken();
    }

    public static ViewabilityChecker getViewabilityChecker(InterstitialController controller) {
        return controller.viewabilityChecker;
    }

    public static void addExtraParams(InterstitialController controller, Map<String, String> params) {
        // Copies into the caller's map and overwrites any entries there that have equal keys.
        params.putAll(controller.extraParams);
    }

    public static AdEventLogger getEventLogger(InterstitialController controller) {
        return controller.eventLogger;
    }
}
