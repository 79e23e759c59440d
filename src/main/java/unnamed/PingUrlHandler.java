package unnamed;

/**
 * Pings an ad's urls once its custom tab is dismissed.
 */
public class PingUrlHandler {
}
