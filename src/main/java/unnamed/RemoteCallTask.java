package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.internal.zzbb;

public final class RemoteCallTask implements Runnable {
    public final zzbb adHolder;
    public final AdPayload payload;

    public RemoteCallTask(zzbb adHolder, AdPayload interstitialAd) {
        this.adHolder = adHolder;
        this.payload = interstitialAd;
    }

    @Override
    public final void run() {
        zza ad = this.adHolder;
        AdPayload event = this.payload;
        // Does nothing when no listener is set. A RemoteException is logged and swallowed, so
        // run() never throws it to the executor.
        try {
            if (ad.en.XYa != null) {
                ad.en.XYa.a(event);
            }
        } catch (RemoteException e) {
            Logger.d("#007 Could not call remote method.", e);
        }
    }
}
