package unnamed;

import android.os.IInterface;

/**
 * The video controller of an instream ad, reached over a binder.
 */
public interface VideoControllerApi extends IInterface {
}
