package unnamed;

import android.os.IBinder;

/**
 * Caller side of the advertising ID service in another process.
 */
public final class AdvertisingIdServiceProxy extends BinderProxyBase implements AdvertisingIdService {
    public AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }
}
