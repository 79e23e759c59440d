/*
 * Client-side proxy that sends instream ad callbacks over an IBinder under the IInstreamAdCallback
 * descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class InstreamAdCallbackProxy extends BinderProxyBase implements InstreamAdCallback {
    public InstreamAdCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override
    public final void onInstreamAdLoaded() {
        // Transaction code 1 carries no arguments. Code 2 carries the error code as a single int,
        // and the receiving side must use the same codes.
        transactAndReadException(1, obtainData());
    }

    @Override
    public final void onInstreamAdFailedToLoad(int errorCode) {
        Parcel data = obtainData();
        data.writeInt(errorCode);
        transactAndReadException(2, data);
    }
}
