package unnamed;

import android.webkit.WebView;

/**
 * Holds the web view that an ad's tasks load and control.
 */
public class WebViewController {
    public final WebView webView;

    public WebViewController(WebView webView) {
        this.webView = webView;
    }

    public static WebView getWebView(WebViewController controller) {
        return controller.webView;
    }
}
