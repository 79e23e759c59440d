package unnamed;

/**
 * Handles ad events; each handler overrides the kinds it serves.
 */
public interface EventHandler {
    default void onImpression(EventData data) {
    }

    default void onEvent(EventData data) {
    }
}
