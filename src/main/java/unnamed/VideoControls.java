package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** A transparent layer over an ad's video: records each touch and reports it, once finished, as an interaction. */
public class VideoControls extends View {
    /** Hears about finished touches. */
    public interface InteractionListener {
        void onInteraction();
    }

    final TouchTracker touchTracker;
    final InteractionListener listener;

    public VideoControls(Context context, TouchTracker touchTracker, InteractionListener listener) {
        super(context);
        this.touchTracker = touchTracker;
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchTracker.onTouch(this, event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            listener.onInteraction();
        }
        return true;
    }
}
