package unnamed;

import org.json.JSONObject;

/**
 * Gives the JS functions that fetch the ad dictionary and the SDK constants.
 */
public interface AdDictionarySource {
    JsFunction<JSONObject, JSONObject> getAdDictionaryFetcher();

    JsFunction<JSONObject, JSONObject> getSdkConstantsFetcher();
}
