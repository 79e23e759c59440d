package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub for one interface descriptor: checks the caller's interface token and hands each
 * call to {@link #dispatchTransaction}.
 */
public abstract class BinderStub extends BinderBase {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply, flags);
    }

    /** Handles one call; false for a code the interface does not have. */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
