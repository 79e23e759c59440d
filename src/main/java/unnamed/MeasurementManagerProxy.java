package unnamed;

import android.os.IBinder;

/**
 * Caller side of the measurement manager in another process.
 */
public final class MeasurementManagerProxy extends BinderProxyBase implements MeasurementManagerInterface {
    public MeasurementManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }
}
