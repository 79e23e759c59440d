package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Animates a progress state from its value to its end value, redrawing the view on each frame.
 */
public class ProgressAnimator {
    public void animate(View view, ProgressState progress, AnimationHelper.FinishListener finishListener) {
        ValueAnimator animator = ValueAnimator.ofFloat(progress.getValue(), progress.getEndValue());
        animator.addUpdateListener(new AnimationProgressListener(this, progress, finishListener, view));
        animator.start();
    }
}
