package unnamed;

public class ScrollAnimator implements Runnable {
    public final long startTime;
    public final ZoomImageView owner;
    public final float duration;
    public final float startValue;
    public final float offsetX;
    public final float targetY;
    public final float targetZ;


    public ScrollAnimator(ZoomImageView
                                  owner, float duration, long startTime, float startValue, float offsetX,
                          float targetY, float targetZ) {
        this.owner = owner;
        this.duration = duration;
        this.startTime = startTime;
        this.startValue = startValue;
        this.offsetX = offsetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
    }

    @Override
    public void run() {
        // Elapsed time is clamped to duration, e.g. duration 300 with 450 ms elapsed gives 300, so
        // the last frame interpolates exactly at the end.
        long currentTime = System.currentTimeMillis();

        float isTimeEnd = Math.min(duration, currentTime - startTime);

        float newValue = (float) owner.easing.interpolate(isTimeEnd, 0.0, startValue, duration);
        owner.zoomTo(offsetX + newValue, targetY, targetZ);

        // Keep posting until the animation duration has elapsed.
        if (isTimeEnd < duration) {
            owner.mHandler.post(this);
        } else {
            // Runs once, after the frame that reached the full duration.
            owner.onZoomFinished(owner.getScale());
            owner.center(true, true);
        }
    }
}
