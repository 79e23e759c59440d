/*
 * Chains two animations on the activity's start view. Only onAnimationEnd acts: it starts the
 * stored follow-up animation on the view reached through owner.owner.activity.start, so the
 * follow-up begins as the fade-in finishes.
 */
package unnamed;

import android.view.animation.Animation;

/**
 * When the start view's fade-in ends, runs the follow-up animation on it.
 */
public class FadeInListener implements Animation.AnimationListener {
    public final SplashAnimationTask owner;
    public final Animation followUp;

    public FadeInListener(SplashAnimationTask owner, Animation followUp) {
        this.owner = owner;
        this.followUp = followUp;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.owner.activity.start.startAnimation(followUp);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
