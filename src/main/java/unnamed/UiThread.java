package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread.
 */
public final class UiThread {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
