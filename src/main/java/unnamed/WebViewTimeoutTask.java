/*
 * If the loader is still waiting when the task runs, it logs a timeout and cancels the loader;
 * otherwise it does nothing.
 */
package unnamed;

public final class WebViewTimeoutTask implements Runnable {
  public final WebViewLoader owner;

  public WebViewTimeoutTask(WebViewLoader owner) {
    this.owner = owner;
  }

  @Override public final void run() {
    if (!WebViewLoader.getWaitingFlag(owner).get()) return;

    Logger.log("Timed out waiting for WebView to finish loading.");
    owner.cancel();
  }
}
