package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's ad response: the settings one ad response carries (orientation and
 * the SDK's own fields, kept under their SDK names).
 */
public final class zzasm {
    public int orientation;
    public long hgb;
    public long dgb;
    public String fgb;
    public String jgb;
    public String kgb;
    public String Jgb;
    public String Lgb;
    public boolean Agb;
    public boolean Bgb;
    public boolean Fgb;
    public boolean zzbph;
    public boolean zzbpi;
    public boolean mZ;
}
