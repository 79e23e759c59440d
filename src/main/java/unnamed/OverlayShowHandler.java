package unnamed;

import com.google.android.gms.ads.internal.gmsg.zzu;

import java.util.Map;

public final class OverlayShowHandler implements zzu<Object> {
    public final OverlayController overlayHolder;
    public final GmsgHandlerRegistry dispatcher;

    public OverlayShowHandler(OverlayController overlayController, GmsgHandlerRegistry registry) {
        this.overlayHolder = overlayController;
        this.dispatcher = registry;
    }

    @Override
    public final void zza(Object obj, Map<String, String> map) {
        // The ad view is held by a reference that may already be cleared.
        AdWebView adWebView = (AdWebView) OverlayController.getAdViewRef(this.overlayHolder).get();
        if (adWebView != null) {
            // 0 is View.VISIBLE.
            adWebView.getView().setVisibility(0);
            return;
        }
        // Once the view is gone, the handler removes itself so later "/showOverlay" messages skip
        // it.
        this.dispatcher.unregister("/showOverlay", this);
    }
}
