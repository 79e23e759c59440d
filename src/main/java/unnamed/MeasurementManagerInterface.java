package unnamed;

import android.os.IInterface;

/**
 * The ads measurement manager, reached over a binder.
 */
public interface MeasurementManagerInterface extends IInterface {
}
