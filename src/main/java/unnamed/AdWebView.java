package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.gmsg.zzu;

/**
 * The web view an ad runs in; the gmsg handlers given to it go to its registry.
 */
public class AdWebView extends WebView implements Releasable {
    public final GmsgHandlerRegistry registry = new GmsgHandlerRegistry();

    public AdWebView(Context context) {
        super(context);
    }

    public View getView() {
        return this;
    }

    @Override
    public void zza(String path, zzu<?> handler) {
        registry.register(path, handler);
    }
}
