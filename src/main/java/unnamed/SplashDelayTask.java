package unnamed;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Splashactivity;

/**
 * Runs when the splash delay is over: hands on to SplashAnimationTask on the UI thread.
 */
public class SplashDelayTask implements Runnable {
    public final Splashactivity activity;

    public SplashDelayTask(Splashactivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SplashAnimationTask(this));
    }
}
