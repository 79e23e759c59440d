package unnamed;

import org.json.JSONObject;

/**
 * Turns a JS function's argument into JSON.
 */
public interface ToJsonConverter {
    JSONObject toJsonObject(Object obj);
}
