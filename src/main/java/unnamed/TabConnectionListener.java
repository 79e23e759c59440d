package unnamed;

/**
 * Told when a custom tab is dismissed or its request completes.
 */
public interface TabConnectionListener {
    void onDismiss();

    void onRequestComplete();
}
