package unnamed;

/**
 * Receives text messages.
 */
public interface MessageTarget {
    void onMessage(String message);
}
