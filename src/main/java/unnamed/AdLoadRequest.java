package unnamed;

import com.google.android.gms.internal.ads.zzasi;
import com.google.android.gms.internal.ads.zzasm;

/**
 * One native ad load: the request info, the response settings, the ad's size and format, when it
 * started and its request id.
 */
public final class AdLoadRequest {
    public final zzasi requestInfo;
    public final zzasm responseConfig;
    public final String adSize;
    public final long loadStartTime;
    public final int adFormat;
    public final String requestId;

    public AdLoadRequest(zzasi requestInfo, zzasm responseConfig, String adSize, long loadStartTime, int adFormat,
                         String requestId) {
        this.requestInfo = requestInfo;
        this.responseConfig = responseConfig;
        this.adSize = adSize;
        this.loadStartTime = loadStartTime;
        this.adFormat = adFormat;
        this.requestId = requestId;
    }
}
