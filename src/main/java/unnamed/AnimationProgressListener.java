/*
 * Moves a ProgressState along with a ValueAnimator. Each frame copies the animated Float into the
 * state and fires the finish listener once the state reaches its end value. It then invalidates
 * the view so that it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class AnimationProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHelper.FinishListener finishListener;
    public final ProgressState progress;
    public final ProgressAnimator owner;
    public final View view;

    public AnimationProgressListener(ProgressAnimator owner, ProgressState progress, AnimationHelper.FinishListener finishListener, View view) {
        this.owner = owner;
        this.progress = progress;
        this.finishListener = finishListener;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.progress.setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
        // This is an exact float comparison. A null finishListener means nothing is signalled.
        if (this.progress.getValue() == this.progress.getEndValue() && this.finishListener != null) {
            this.finishListener.onFinish();
        }
        this.view.invalidate();
    }
}
