package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A publisher ad view, reached over a binder.
 */
public interface PublisherAdViewBinder extends IInterface {
    /** Null for null, the local object in the same process, else the remote binder as is. */
    static PublisherAdViewBinder fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IPublisherAdView");
        return local instanceof PublisherAdViewBinder ? (PublisherAdViewBinder) local : new PublisherAdViewBinder() {
            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
    }
}
