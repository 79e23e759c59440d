package unnamed;

import android.os.Parcel;

public abstract class CorrelationIdProviderStub extends BinderStub implements CorrelationIdProvider {
    public CorrelationIdProviderStub() {
        super("com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        boolean handled = true;
        switch (i) {
            case 1:
                long value = getValue();
                parcel2.writeNoException();
                parcel2.writeLong(value);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }
}
