package unnamed;

import android.os.IBinder;

/**
 * Caller side of a native app-install ad in another process.
 */
public final class NativeAppInstallAdProxy extends BinderProxyBase implements INativeAppInstallAd {
    public NativeAppInstallAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }
}
