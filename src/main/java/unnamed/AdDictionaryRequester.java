/*
 * Creates two JSON-in, JSON-out function handles at construction, one for the ad dictionary
 * request and one for the SDK constants. The interface getters return the same instances each
 * time.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.zzbv;
import com.google.android.gms.internal.ads.zzbbi;

import org.json.JSONObject;

@AdsComponent
public final class AdDictionaryRequester implements AdDictionarySource {
    public JsFunction<JSONObject, JSONObject> adDictionaryFetcher;
    public JsFunction<JSONObject, JSONObject> sdkConstantsFetcher;

    public AdDictionaryRequester(Context context) {
        JsFunctionFactory adDictionaryInterface = zzbv.zzlu().getFunctionFactory(context, zzbbi.zG());
        // The string names the function to call, and both the argument and the result pass through
        // the JSON object converter.
        this.adDictionaryFetcher = adDictionaryInterface.createFunction("google.afma.request.getAdDictionary", JsonConverters.JSON_OBJECT, JsonConverters.JSON_OBJECT);
        // A separate factory is obtained for the constants function instead of reusing the first
        // one.
        JsFunctionFactory sdkConstantsInterface = zzbv.zzlu().getFunctionFactory(context, zzbbi.zG());
        this.sdkConstantsFetcher = sdkConstantsInterface.createFunction("google.afma.sdkConstants.getSdkConstants", JsonConverters.JSON_OBJECT, JsonConverters.JSON_OBJECT);
    }

    @Override
    public final JsFunction<JSONObject, JSONObject> getAdDictionaryFetcher() {
        return this.adDictionaryFetcher;
    }

    @Override
    public final JsFunction<JSONObject, JSONObject> getSdkConstantsFetcher() {
        return this.sdkConstantsFetcher;
    }
}
