package com.google.android.gms.ads.internal;

/**
 * Stand-in for the ads SDK's native ad manager: the base manager's state, nothing more.
 */
public class zzbb extends zza {
}
