package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Destroys ad views on the main thread, where views must be destroyed.
 */
public final class DestroyUtil {
    public static void destroy(Releasable target) {
        new Handler(Looper.getMainLooper()).post(DestroyRunnable.create(target));
    }
}
