/*
 * onTouch records the down and up points and times, and an up marks a touch as pending.
 * shouldHandleClick consumes that pending touch. getTouchData reports the last gesture's offset
 * and duration.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

/**
 * Records an ad view's last touch and whether its impression is logged. A finished touch that
 * moved less than the touch slop counts as a click, once.
 */
public class TouchTracker implements View.OnTouchListener {
    /**
     * Only markImpressionLogged sets this, and nothing here clears it.
     */
    boolean impressionLogged;
    boolean touchPending;
    float downX, downY, upX, upY;
    long downTime, upTime;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only DOWN and UP are stored. After a cancelled gesture, no new touch is pending and the
        // previous up values remain.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            downTime = event.getEventTime();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            upX = event.getX();
            upY = event.getY();
            upTime = event.getEventTime();
            touchPending = true;
        }
        return false;
    }

    public boolean isImpressionLogged() {
        return impressionLogged;
    }

    public void markImpressionLogged() {
        impressionLogged = true;
    }

    /**
     * The pending flag is cleared on every call, so asking again for the same touch gives false.
     * For example, a down at (10, 10) and an up at (13, 14) moved 5 px, which counts as a click
     * when the slop is 8.
     */
    public boolean shouldHandleClick(Context context) {
        boolean click = touchPending && Math.hypot(upX - downX, upY - downY) < ViewConfiguration.get(context).getScaledTouchSlop();
        touchPending = false;
        return click;
    }

    public Map<String, String> getTouchData() {
        Map<String, String> data = new HashMap<>();
        // The move is the up point minus the down point, written as "dx,dy" such as "3.0,4.0". The
        // duration is the up event time minus the down event time.
        data.put("move", (upX - downX) + "," + (upY - downY));
        data.put("duration_ms", String.valueOf(upTime - downTime));
        return data;
    }
}
