package unnamed;

import android.app.Application;

/**
 * Lets a Callbacks receive the activity lifecycle callbacks of an application.
 */
public final class ActivityLifecycleHelper {
    /** Receives the activity lifecycle callbacks. */
    public interface Callbacks extends Application.ActivityLifecycleCallbacks {
    }

    /** Registers callbacks with an application through an ActivityLifecycleForwarder. */
    public static class Registrar {
        public void register(Application application, Callbacks callbacks) {
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleForwarder(this, callbacks));
        }
    }
}
