package unnamed;

/**
 * Passes ad events on to the app's ad listener.
 */
public interface AdListenerBridge {
    void onAdImpression();
}
