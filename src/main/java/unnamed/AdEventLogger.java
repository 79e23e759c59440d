package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ad network's event logging: keeps an ad's logged events (impressions and clicks
 * with their params) in order. This build reaches no ad network, so they stay queued here.
 */
public class AdEventLogger {
    public final List<Map<String, String>> events = new ArrayList<>();

    public void logImpression(String clientToken, Map<String, String> params) {
        log("impression", clientToken, params);
    }

    public void logClick(String clientToken, Map<String, String> params) {
        log("click", clientToken, params);
    }

    void log(String type, String clientToken, Map<String, String> params) {
        Map<String, String> event = new HashMap<>(params);
        event.put("event", type);
        event.put("token", clientToken);
        events.add(event);
        Log.d("AdEventLogger", event.toString());
    }
}
