package com.google.android.gms.ads.internal.gmsg;

import android.util.Log;

/**
 * Stand-in for the ads SDK's built-in gmsg handlers: "/log" writes the message's string to the log,
 * "/result" logs the result parameters it was sent.
 */
public final class zzf {
    public static final zzu<Object> zzdez = (source, params) -> Log.i("Ads", String.valueOf(params.get("string")));
    public static final zzu<Object> zzdfh = (source, params) -> Log.i("Ads", "Result: " + params);
}
