/*
 * Binder stub for the correlation-ID provider interface. Subclasses supply getValue, and incoming
 * transactions are dispatched here.
 */
package unnamed;

import android.os.Parcel;

public abstract class CorrelationIdProviderStub extends BinderStub implements CorrelationIdProvider {
    public CorrelationIdProviderStub() {
        super("com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        boolean handled = true;
        switch (code) {
            // Code 1 writes a no-exception header and then the long from getValue to the reply;
            // any other code returns false to mark it as unhandled.
            case 1:
                long value = getValue();
                reply.writeNoException();
                reply.writeLong(value);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }
}
