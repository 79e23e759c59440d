package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Splashactivity;

public class SplashAnimationTask implements Runnable {
    public final SplashDelayTask owner;

    public SplashAnimationTask(SplashDelayTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.progressView.setVisibility(View.GONE);
        this.owner.activity.scrollView.setVisibility(View.VISIBLE);
        Splashactivity splashactivity = this.owner.activity;
        Splashactivity.showAd(splashactivity.adLayout, splashactivity, false);
        Animation animation = AnimationUtils.loadAnimation(this.owner.activity.getApplicationContext(), R.anim.fadein);
        // A second fade-in animation is loaded separately so the listener gets its own instance,
        // distinct from the one now playing.
        Animation followUpAnimation = AnimationUtils.loadAnimation(this.owner.activity.getApplicationContext(), R.anim.fadein);
        this.owner.activity.start.startAnimation(animation);
        // The listener receives this task and the follow-up animation loaded above.
        animation.setAnimationListener(new FadeInListener(this, followUpAnimation));
    }
}
