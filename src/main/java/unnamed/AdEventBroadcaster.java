package unnamed;

/** Delivers an ad's events (action names) to the app's listener for that ad. */
public class AdEventBroadcaster {
    /** The app's listener for an ad's events. */
    public interface Listener {
        void onAdEvent(String action);
    }

    public final Listener listener;

    public AdEventBroadcaster(Listener listener) {
        this.listener = listener;
    }

    public void sendEvent(String action) {
        listener.onAdEvent(action);
    }
}
