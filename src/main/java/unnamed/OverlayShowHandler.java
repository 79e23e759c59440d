/*
 * Handles the "/showOverlay" message. While the controller still has its ad web view, the handler
 * makes that view visible. Once the view is gone, the handler unregisters itself from the registry
 * so later messages stop reaching it.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.internal.gmsg.zzu;

import java.util.Map;

public final class OverlayShowHandler implements zzu<Object> {
    public final OverlayController overlayController;
    public final GmsgHandlerRegistry registry;

    public OverlayShowHandler(OverlayController overlayController, GmsgHandlerRegistry registry) {
        this.overlayController = overlayController;
        this.registry = registry;
    }

    @Override
    public final void zza(Object obj, Map<String, String> map) {
        AdWebView adWebView = OverlayController.getAdViewRef(this.overlayController).get();
        if (adWebView != null) {
            adWebView.getView().setVisibility(View.VISIBLE);
            return;
        }
        this.registry.unregister("/showOverlay", this);
    }
}
