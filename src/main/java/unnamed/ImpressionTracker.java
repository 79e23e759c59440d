package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** Tells its callback of an impression each time the ad view is about to be drawn while shown. */
public class ImpressionTracker implements ViewTreeObserver.OnPreDrawListener {
    /** Hears about impressions. */
    public abstract static class Callback {
        public abstract void onImpression();
    }

    final View view;
    final Callback callback;

    public ImpressionTracker(View view, Callback callback) {
        this.view = view;
        this.callback = callback;
        view.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public boolean onPreDraw() {
        if (view.isShown()) {
            callback.onImpression();
        }
        return true;
    }
}
