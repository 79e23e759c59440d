/*
 * Loads a stored URL into a WebViewController's web view when run, so the load can be posted to
 * run later or on another thread.
 */
package unnamed;

public final class LoadUrlTask implements Runnable {
    public final WebViewController webViewOwner;
    public final String url;

    public LoadUrlTask(WebViewController controller, String url) {
        this.webViewOwner = controller;
        this.url = url;
    }

    @Override
    public final void run() {
        WebViewController.getWebView(this.webViewOwner).loadUrl(this.url);
    }
}
