/*
 * Relays each of the seven platform activity lifecycle callbacks, with the same arguments and
 * nothing added, to one ActivityLifecycleHelper.Callbacks delegate. That delegate never has to
 * implement the Android interface itself. The Registrar passed in is only stored; no method here
 * reads it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    /**
     * Gets every forwarded call. It is never null-checked, so a null delegate makes each callback
     * throw NullPointerException.
     */
    public final ActivityLifecycleHelper.Callbacks lifecycleDelegate;
    public final ActivityLifecycleHelper.Registrar owner;

    public ActivityLifecycleForwarder(ActivityLifecycleHelper.Registrar owner, ActivityLifecycleHelper.Callbacks lifecycleDelegate) {
        this.owner = owner;
        this.lifecycleDelegate = lifecycleDelegate;
    }

    /**
     * The Bundle is null when the activity starts fresh, and it is passed on as it is.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        this.lifecycleDelegate.onActivityCreated(activity, bundle);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        this.lifecycleDelegate.onActivityDestroyed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        this.lifecycleDelegate.onActivityPaused(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.lifecycleDelegate.onActivityResumed(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        this.lifecycleDelegate.onActivitySaveInstanceState(activity, bundle);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.lifecycleDelegate.onActivityStarted(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.lifecycleDelegate.onActivityStopped(activity);
    }
}
