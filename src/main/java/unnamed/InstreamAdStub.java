package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class InstreamAdStub extends BinderStub implements InstreamAdApi {
	public InstreamAdStub() {
		super("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply,
			int flags) {
		switch (code) {
		case 5:
			ObjectWrapperApi wrapper = ObjectWrapperApi.Stub.asInterface(data.readStrongBinder());
			IBinder binder = data.readStrongBinder();
			InstreamAdCallback callback;
			// A null binder gives a null callback. A binder whose local interface already matches
			// is cast and used directly; any other binder is wrapped in a proxy.
			if (binder == null) {
				callback = null;
			} else {
				IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
				callback = local instanceof InstreamAdCallback ? (InstreamAdCallback) local : new InstreamAdCallbackProxy(binder);
			}
			attach(wrapper, callback);
			reply.writeNoException();
			return true;
		case 4:
			destroy();
			reply.writeNoException();
			return true;
		case 3:
			VideoControllerApi videoController = getVideoController();
			reply.writeNoException();
			ParcelHelper.writeInterface(reply, videoController);
			return true;
		}
		
		return false;
	}
}
