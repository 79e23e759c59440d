package unnamed;

import android.view.animation.Interpolator;

/**
 * Interpolates using the decelerating equation 1 + (t - 1)^5.
 */
public final class EaseOutQuintInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        t -= 1.0F;
        return 1.0F + t * t * t * t * t;
    }
}
