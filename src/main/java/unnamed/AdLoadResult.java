/*
 * Holds the outcome of one native ad load as public final fields, each set once by the constructor
 * and never changed afterwards. An AdResponseParser builds it from an AdLoadRequest and an
 * AdIdentity. Because it implements AdUnit, the result itself can be the ad that events are
 * reported for.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzwb;

/**
 * What one native ad load gave: the request, the error code (-2 when the ad loaded), the ad unit,
 * the request's size, format, start time and id, and the response's settings (SDK field names).
 * The slotN values are kept as given; nothing reads them.
 */
public final class AdLoadResult implements AdUnit {
    public final zzwb request;
    /**
     * Each slotN field matches constructor parameter number N, counting request as 1; for example,
     * slot23 is the 23rd argument.
     */
    public final Object slot2, slot3, slot5, slot6, slot11, slot12, slot13, slot14, slot15, slot23, slot24,
            slot25, slot26, slot29, slot30, slot36;
    public final int errorCode, orientation, adFormat;
    public final long hgb, dgb, loadStartTime;
    public final String adUnitId, fgb, adSize, jgb, kgb, requestId, Jgb, Lgb;
    public final boolean slot10, Agb, Bgb, Fgb, zzbph, slot34, zzbpi, mZ;

    /**
     * The 39 arguments are matched by position only, and many share a type (Object, boolean,
     * String, long). The compiler cannot catch two swapped values of the same type, so callers
     * must follow this exact order.
     */
    public AdLoadResult(zzwb request, Object slot2, Object slot3, int errorCode, Object slot5, Object slot6,
            int orientation, long hgb, String adUnitId, boolean slot10, Object slot11, Object slot12,
            Object slot13, Object slot14, Object slot15, String fgb, String adSize, long dgb, long loadStartTime,
            String jgb, String kgb, int adFormat, Object slot23, Object slot24, Object slot25, Object slot26,
            boolean Agb, boolean Bgb, Object slot29, Object slot30, boolean Fgb, String requestId,
            boolean zzbph, boolean slot34, String Jgb, Object slot36, boolean zzbpi, String Lgb, boolean mZ) {
        // Each field takes its argument's reference as is. A mutable object passed in, such as the
        // request, stays shared with the caller.
        this.request = request;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.errorCode = errorCode;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.orientation = orientation;
        this.hgb = hgb;
        this.adUnitId = adUnitId;
        this.slot10 = slot10;
        this.slot11 = slot11;
        this.slot12 = slot12;
        this.slot13 = slot13;
        this.slot14 = slot14;
        this.slot15 = slot15;
        this.fgb = fgb;
        this.adSize = adSize;
        this.dgb = dgb;
        this.loadStartTime = loadStartTime;
        this.jgb = jgb;
        this.kgb = kgb;
        this.adFormat = adFormat;
        this.slot23 = slot23;
        this.slot24 = slot24;
        this.slot25 = slot25;
        this.slot26 = slot26;
        this.Agb = Agb;
        this.Bgb = Bgb;
        this.slot29 = slot29;
        this.slot30 = slot30;
        this.Fgb = Fgb;
        this.requestId = requestId;
        this.zzbph = zzbph;
        this.slot34 = slot34;
        this.Jgb = Jgb;
        this.slot36 = slot36;
        this.zzbpi = zzbpi;
        this.Lgb = Lgb;
        this.mZ = mZ;
    }
}
