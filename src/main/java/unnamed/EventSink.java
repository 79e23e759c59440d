/*
 * Receives plain messages and named events that carry either JSON data or a string.
 */
package unnamed;

import org.json.JSONObject;

public interface EventSink extends EventTarget, MessageTarget {
    @Override
    void onMessage(String message);

    @Override
    void onEventWithData(String event, JSONObject data);

    void onEvent(String event, String data);
}
