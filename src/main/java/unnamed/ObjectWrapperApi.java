package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * An object handed across a binder wrapped in its own binder.
 */
public interface ObjectWrapperApi extends IInterface {
    final class Stub {
        /** Null for null, the local wrapper in the same process, else the remote binder as is. */
        public static ObjectWrapperApi asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            return local instanceof ObjectWrapperApi ? (ObjectWrapperApi) local : new ObjectWrapperApi() {
                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
