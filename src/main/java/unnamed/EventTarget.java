package unnamed;

import org.json.JSONObject;

/**
 * Receives named events with JSON data.
 */
public interface EventTarget {
    void onEventWithData(String event, JSONObject data);
}
