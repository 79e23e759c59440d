/*
 * Impression callback for an interstitial controller that acts only the first time the touch
 * tracker has no impression logged. It marks the tracker, broadcasts the impression event if an ad
 * listener is set, and, if a client token exists, logs the impression with viewability, touch and
 * extra params.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class InterstitialImpressionListener extends ImpressionTracker.Callback {
    public final InterstitialController controller;

    public InterstitialImpressionListener(InterstitialController controller) {
        this.controller = controller;
    }

    @Override
    public void onImpression() {
        Map<String, String> params = new HashMap<>();
        // Once the tracker records the impression as logged, any later callback does nothing.
        if (!InterstitialController.getTouchTracker(this.controller).isImpressionLogged()) {
            InterstitialController.getTouchTracker(this.controller).markImpressionLogged();
            if (InterstitialController.getAdListener(this.controller) != null) {
                InterstitialController.getBroadcaster(this.controller).sendEvent("com.facebook.ads.interstitial.impression.logged");
            }
            // Without a client token the event logger gets nothing, although the tracker was still
            // marked and the broadcast may have been sent.
            if (!TextUtils.isEmpty(InterstitialController.getClientToken(this.controller))) {
                InterstitialController.getViewabilityChecker(this.controller).addParams(params);
                params.put("touch", TouchDataFormatter.format(InterstitialController.getTouchTracker(this.controller).getTouchData()));
                InterstitialController.addExtraParams(this.controller, params);
                InterstitialController.getEventLogger(this.controller).logImpression(InterstitialController.getClientToken(this.controller), params);
            }
        }
    }
}
