package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's version info: Nb is the SDK version string.
 */
public final class zzbbi {
    public final String Nb;

    public zzbbi(String version) {
        Nb = version;
    }

    /** This SDK's version info. */
    public static zzbbi zG() {
        return new zzbbi("standin-1");
    }
}
