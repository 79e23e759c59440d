package unnamed;

import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Waits for its web view to finish loading; the waiting flag stays set until then or a cancel.
 */
public class WebViewLoader extends WebViewController {
    public final AtomicBoolean waiting = new AtomicBoolean(true);

    public WebViewLoader(WebView webView) {
        super(webView);
    }

    public static AtomicBoolean getWaitingFlag(WebViewLoader loader) {
        return loader.waiting;
    }

    /** Stops waiting and destroys the web view. */
    public void cancel() {
        waiting.set(false);
        webView.destroy();
    }
}
