package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Caller side of the publisher-ad-view-loaded listener: code 1 with the ad view's binder, then
 * the wrapped object's.
 */
public final class PublisherAdViewLoadedCallbackProxy extends BinderProxyBase implements PublisherAdViewLoadedCallback {
    public PublisherAdViewLoadedCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }

    @Override
    public void onAdViewLoaded(PublisherAdViewBinder adView, ObjectWrapperApi wrapper) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, adView);
        ParcelHelper.writeInterface(data, wrapper);
        transactAndReadException(1, data);
    }
}
