package unnamed;

import org.json.JSONObject;

/**
 * Turns a JS function's JSON answer into its result.
 */
public interface FromJsonConverter {
    Object fromJsonObject(JSONObject jsonObject);
}
