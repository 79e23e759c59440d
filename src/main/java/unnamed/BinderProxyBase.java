/*
 * Sends binder calls: obtainData starts a parcel with the interface token, and
 * transactAndReadException sends it and surfaces any remote exception.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Caller side of a binder interface: writes the interface token, sends the call and rethrows an
 * exception the stub wrote back.
 */
public abstract class BinderProxyBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BinderProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        // The token goes first so the receiving stub can check which interface the call is for.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * The parcel should come from obtainData, and it is recycled here, so the caller must not use
     * it afterwards.
     */
    protected final void transactAndReadException(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            // Turns the checked RemoteException into an unchecked exception.
            throw e.rethrowAsRuntimeException();
        } finally {
            // Both parcels are recycled in every case, whether the call succeeds or throws.
            data.recycle();
            reply.recycle();
        }
    }
}
