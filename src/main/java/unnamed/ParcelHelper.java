package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Parcel helpers for binder calls.
 */
public final class ParcelHelper {
    /** Writes the interface's binder, or null for a null interface. */
    public static void writeInterface(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }
}
