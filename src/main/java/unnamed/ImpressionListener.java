/*
 * Passes an impression event on to the ad listener carried in the event data, and does nothing
 * when that listener is null. The dispatcher given to the constructor is not kept.
 */
package unnamed;

public final class ImpressionListener implements EventHandler {
    public ImpressionListener(AdEventDispatcher dispatcher) {
    }

    @Override
    public final void onImpression(EventData data) {
        AdListenerBridge adListener = data.adListener;
        if (adListener != null) {
            adListener.onAdImpression();
        }
    }
}
