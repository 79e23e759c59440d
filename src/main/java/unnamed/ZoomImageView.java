package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.ImageView;

/**
 * An image view that zooms its image about a point, at once or step by step along an ease-out curve.
 */
public class ZoomImageView extends ImageView {
    /** The ease-out curve in the form (time, start value, change, duration). */
    public static class Easing {
        public final Interpolator curve = new EaseOutQuintInterpolator();

        public double interpolate(double time, double start, double change, double duration) {
            return start + change * curve.getInterpolation((float) (time / duration));
        }
    }

    public final Easing easing = new Easing();
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public final Matrix matrix = new Matrix();

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void zoomTo(float scale, float centerX, float centerY) {
        float factor = scale / getScale();
        matrix.postScale(factor, factor, centerX, centerY);
        setImageMatrix(matrix);
    }

    /** Zooms to the scale about the point, step by step over durationMs (ScrollAnimator). */
    public void zoomTo(float scale, float centerX, float centerY, float durationMs) {
        float oldScale = getScale();
        mHandler.post(new ScrollAnimator(this, durationMs, System.currentTimeMillis(), scale - oldScale, oldScale, centerX, centerY));
    }

    /** Called once an animated zoom has reached its scale; subclasses may react. */
    public void onZoomFinished(float scale) {
    }

    /** Moves the image so it is centred in the view on the axes asked for. */
    public void center(boolean horizontal, boolean vertical) {
        RectF rect = new RectF(getDrawable().getBounds());
        matrix.mapRect(rect);
        matrix.postTranslate(horizontal ? (getWidth() - rect.width()) / 2 - rect.left : 0,
                vertical ? (getHeight() - rect.height()) / 2 - rect.top : 0);
        setImageMatrix(matrix);
    }
}
