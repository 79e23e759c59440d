package unnamed;

public final class LoadUrlTask implements Runnable {
    public final WebViewController webViewOwner;
    public final String url;

    public LoadUrlTask(WebViewController controller, String str) {
        this.webViewOwner = controller;
        this.url = str;
    }

    @Override
    public final void run() {
        WebViewController.getWebView(this.webViewOwner).loadUrl(this.url);
    }
}
