package com.google.android.gms.ads.internal.gmsg;

import java.util.Map;

/**
 * Stand-in for the ads SDK's gmsg handler: handles one message from an ad web view, with the
 * message's parameters.
 */
public interface zzu<T> {
    void zza(T source, Map<String, String> params);
}
