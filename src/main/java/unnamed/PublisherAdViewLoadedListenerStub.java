/*
 * Binder stub for the IOnPublisherAdViewLoadedListener interface. asInterface turns an IBinder
 * into a callback, and dispatchTransaction unpacks incoming calls into the subclass's
 * onAdViewLoaded.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class PublisherAdViewLoadedListenerStub extends BinderStub implements PublisherAdViewLoadedCallback {
    public PublisherAdViewLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }

    public static PublisherAdViewLoadedCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
        // A binder in the same process gives back its local object directly. Any other binder is
        // wrapped in a proxy that sends calls across it.
        return queryLocalInterface instanceof PublisherAdViewLoadedCallback ? (PublisherAdViewLoadedCallback) queryLocalInterface : new PublisherAdViewLoadedCallbackProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // Code 1 reads two strong binders in order, the ad view first and then a wrapped
                // object, and writes a reply with no exception. Any other code returns false so
                // the base class can deal with it.
                onAdViewLoaded(PublisherAdViewBinder.fromBinder(data.readStrongBinder()), ObjectWrapperApi.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
