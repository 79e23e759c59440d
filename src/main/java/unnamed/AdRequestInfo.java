/*
 * Gathers, for one ad unit, a request id, custom parameters and the query text taken from an ad
 * request. readExtras fills these fields and the getters read them back. The custom parameters sit
 * in a TreeMap, so they iterate in key order.
 */
package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwb;

import java.util.Map;
import java.util.TreeMap;

public final class AdRequestInfo {

    public final String adUnitId;
    public final Map<String, String> customParams;
    public String requestId;
    public String query;

    public AdRequestInfo(String adUnitId) {
        this.adUnitId = adUnitId;
        this.customParams = new TreeMap<>();
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getAdUnitId() {
        return this.adUnitId;
    }

    public final Map<String, String> getCustomParams() {
        return this.customParams;
    }

    public final void readExtras(zzwb request, zzbbi versionInfo) {
        // The query is set before any early return, so it is filled even when the request has no
        // extras.
        this.query = request.Chb.Shb;
        Bundle bundle = request.Fhb;
        Bundle adMobExtras;
        if (bundle != null) {
            adMobExtras = bundle.getBundle(AdMobAdapter.class.getName());
        } else {
            adMobExtras = null;
        }
        // With no extras, or no bundle stored under the AdMob adapter's class name, the method
        // returns without setting requestId or adding SDKVersion.
        if (adMobExtras == null) {
             return;
        }
        // The key name comes from a runtime flag. A key such as "csa_foo" is stored as "foo" once
        // its four-character prefix is cut off, and all other keys are ignored.
        String requestIdKey = AdsConfig.getFlagReader().get(AdFlags.requestIdExtraKey);
        for (String key : adMobExtras.keySet()) {
            if (requestIdKey.equals(key)) {
                this.requestId = adMobExtras.getString(key);
            } else if (key.startsWith("csa_")) {
                this.customParams.put(key.substring(4), adMobExtras.getString(key));
            }
        }
        // Written after the loop, so it overwrites any "csa_SDKVersion" extra.
        this.customParams.put("SDKVersion", versionInfo.Nb);
    }

    public final String getQuery() {
        return this.query;
    }
}
