package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's ad request info: ffb is the ad request, ifb the ad unit id.
 */
public final class zzasi {
    public final zzwb ffb;
    public final String ifb;

    public zzasi(zzwb request, String adUnitId) {
        ffb = request;
        ifb = adUnitId;
    }
}
