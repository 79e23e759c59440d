/*
 * One frame of a zoom animation that re-posts itself on the view's handler until the duration has
 * passed. Each frame eases the scale from oldScale toward oldScale plus scaleChange around a fixed
 * center, and the last frame reports the final scale and recenters the view.
 */
package unnamed;

public class ScrollAnimator implements Runnable {
    public final long startTime;
    public final ZoomImageView owner;
    public final float duration;
    public final float scaleChange;
    public final float oldScale;
    public final float centerX;
    public final float centerY;


    public ScrollAnimator(ZoomImageView
                                  owner, float duration, long startTime, float scaleChange, float oldScale,
                          float centerX, float centerY) {
        this.owner = owner;
        this.duration = duration;
        this.startTime = startTime;
        this.scaleChange = scaleChange;
        this.oldScale = oldScale;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public void run() {
        long currentTime = System.currentTimeMillis();

        // Clamps elapsed time so the easing is never evaluated past its end; with a duration of
        // 300 and 350 ms elapsed, 300 is used and this frame becomes the last.
        float elapsed = Math.min(duration, currentTime - startTime);

        float newValue = (float) owner.easing.interpolate(elapsed, 0.0, scaleChange, duration);
        owner.zoomTo(oldScale + newValue, centerX, centerY);

        // Keep posting until the animation duration has elapsed.
        if (elapsed < duration) {
            owner.mHandler.post(this);
        } else {
            owner.onZoomFinished(owner.getScale());
            owner.center(true, true);
        }
    }
}
