package unnamed;

import android.util.Log;

/**
 * Tracks what the user does in the photo editor: screens and events are written to the log under TAG.
 */
public class StatisticTracker {
    public static final String TAG = "StatisticTracker";
    public static final StatisticTracker instance = new StatisticTracker();

    public static StatisticTracker getInstance() {
        return instance;
    }

    public void trackScreen(String name) {
        Log.i(TAG, "Screen: " + name);
    }

    public void trackEvent(String category, String action) {
        Log.i(TAG, category + ": " + action);
    }

    public void trackLabeledEvent(String category, String action, String label) {
        Log.i(TAG, category + ": " + action + " (" + label + ")");
    }
}
