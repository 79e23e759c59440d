package unnamed;

/**
 * Logs ad responses while ad debug logging is on (set from the advertising ID's debug flag).
 */
public class AdDebugLogger {
    private static volatile boolean debugLoggingEnabled;

    public static void setDebugLoggingEnabled(boolean enabled) {
        debugLoggingEnabled = enabled;
    }

    public void logResponse(String response) {
        if (debugLoggingEnabled) {
            AdLog.info("Ad response: " + response);
        }
    }
}
