package com.google.android.gms.ads.internal.gmsg;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the ads SDK's built-in gmsg handlers: "/log" writes the message's string to the log,
 * "/result" logs the result parameters it was sent.
 */
public final class zzf {
    public static final zzu<Object> zzdez = new zzu<Object>() {
        @Override
        public void zza(Object source, Map<String, String> params) {
            Log.i("Ads", String.valueOf(params.get("string")));
        }
    };
    public static final zzu<Object> zzdfh = new zzu<Object>() {
        @Override
        public void zza(Object source, Map<String, String> params) {
            Log.i("Ads", "Result: " + params);
        }
    };
}
