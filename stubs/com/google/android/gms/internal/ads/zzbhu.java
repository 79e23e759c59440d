package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import unnamed.Ad;
import unnamed.ViewRetryTask;

/**
 * Stand-in for the ads SDK's view watcher: tells the ad once its view has been laid out, checking
 * again every 50 ms while attempts remain. Reaches no network.
 */
public class zzbhu {
    public static void zza(zzbhu owner, View view, Ad ad, int attempts) {
        if (view.getWidth() > 0) {
            ad.onViewLaidOut(view);
        } else if (attempts > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(new ViewRetryTask(owner, view, ad, attempts), 50);
        }
    }
}
