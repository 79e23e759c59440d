package unnamed;

import android.os.IInterface;

/**
 * The advertising ID service, reached over a binder.
 */
public interface AdvertisingIdService extends IInterface {
}
