/*
 * Runnable that passes payload to a on adHolder.en.XYa when that field is non-null. A
 * RemoteException from the call is logged and not rethrown, so the task ends normally.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.zzbb;

public final class RemoteCallTask implements Runnable {
    public final zzbb adHolder;
    public final AdPayload payload;

    public RemoteCallTask(zzbb adHolder, AdPayload payload) {
        this.adHolder = adHolder;
        this.payload = payload;
    }

    @Override
    public final void run() {
        try {
            if (this.adHolder.en.XYa != null) {
                this.adHolder.en.XYa.a(this.payload);
            }
        } catch (RemoteException e) {
            Logger.d("#007 Could not call remote method.", e);
        }
    }
}
