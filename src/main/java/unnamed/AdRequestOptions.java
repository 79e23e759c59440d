/*
 * Plain mutable holder of ad request settings with no behaviour. jsonParams and keywords start as
 * empty containers that callers can fill directly; the other fields stay null or false until set.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.internal.ads.zzasi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@AdsMarker
public final class AdRequestOptions {
    public AdConfig adConfig;

    public Bundle customTargeting;

    public String contentUrl;

    public String adUnitId;

    public String adUnitName;

    public JSONObject jsonParams = new JSONObject();
    public Bundle extras;
    public zzasi requestInfo;
    public Location location;

    public boolean testMode;

    public List<String> keywords = new ArrayList<>();

    public AdvertisingIdClient.Info advertisingInfo;
}
