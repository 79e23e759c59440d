package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Waits for its web view to finish loading; the waiting flag stays set until then or a cancel.
 */
public class WebViewLoader extends WebViewController {
    public final AtomicBoolean waiting = new AtomicBoolean(true);

    public WebViewLoader(WebView webView) {
        super(webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                waiting.set(false);
            }
        });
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
