/*
 * Client-side binder proxy whose single method packs its argument into a parcel and sends it as
 * one transaction to the remote listener.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Caller side of the app-install-ad-loaded listener: code 1 with the ad's binder.
 */
public final class OnAppInstallAdLoadedListenerProxy extends BinderProxyBase implements IOnAppInstallAdLoadedListener {
    public OnAppInstallAdLoadedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    }

    @Override
    public void onAppInstallAdLoaded(INativeAppInstallAd ad) {
        Parcel data = obtainData();
        // A null ad is sent as a null binder.
        ParcelHelper.writeInterface(data, ad);
        transactAndReadException(1, data);
    }
}
