package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder stub for the measurement manager interface.
 */
public abstract class MeasurementManagerStub extends BinderStub implements MeasurementManagerInterface {
  /**
   * Convert a IBinder object into an {@link MeasurementManagerInterface} interface.
   *
   * @param binder The {@link android.os.IBinder} instance to convert.
   * @return The resulting {@link MeasurementManagerInterface} or null.
   */
  public static MeasurementManagerInterface asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
    if (queryLocalInterface instanceof MeasurementManagerInterface) {
      return (MeasurementManagerInterface) queryLocalInterface;
    }
    return new MeasurementManagerProxy(binder);
  }

  /**
   * Constructor is only for subclasses.
   */
  protected MeasurementManagerStub() {
    super(null);
  }
}
