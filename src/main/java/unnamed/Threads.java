package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handlers shared by the app.
 */
public final class Threads {
   public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
}
