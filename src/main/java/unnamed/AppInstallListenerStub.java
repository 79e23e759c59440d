/*
 * Receives binder calls that deliver a loaded app-install ad and passes the ad to the subclass's
 * onAppInstallAdLoaded. asInterface turns a raw IBinder into the listener interface, and
 * dispatchTransaction wraps the ad binder it receives in the same way.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AppInstallListenerStub extends BinderStub implements IOnAppInstallAdLoadedListener {
    public AppInstallListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    }

    /**
     * Returns null for a null binder. If the binder is in this process and implements the
     * interface, returns that local object. Otherwise returns a proxy that forwards calls across
     * the binder.
     */
    public static IOnAppInstallAdLoadedListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
        if (queryLocalInterface instanceof IOnAppInstallAdLoadedListener) {
            return (IOnAppInstallAdLoadedListener) queryLocalInterface;
        }
        return new OnAppInstallAdLoadedListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 1 is handled. Any other code returns false and is left unhandled.
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        INativeAppInstallAd ad;
        // A null ad binder reaches onAppInstallAdLoaded as a null ad.
        if (binder == null) {
            ad = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
            ad = queryLocalInterface instanceof INativeAppInstallAd
                    ? (INativeAppInstallAd) queryLocalInterface
                    : new NativeAppInstallAdProxy(binder);
        }
        onAppInstallAdLoaded(ad);
        reply.writeNoException();
        return true;
    }
}
