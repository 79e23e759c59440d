package unnamed;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.dmaster.NotificationEvent;

public class NotificationTask implements Runnable {
    public final NotificationHost owner;
    public final NotificationEvent event;

    public NotificationTask(NotificationHost owner, NotificationEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void run() {
        try {
            // An IllegalArgumentException from the launcher is caught and ignored, so the task
            // simply ends when its arguments are rejected.
            AdInterstitialLauncher.show(this.event.getKey(), "", "", this.event.getTitle(), this.owner, false, R.drawable.ly, Settings.getValue("fbPlacementIDInterstitial"), Settings.getValue("interstialId"), R.drawable.process_animation, true, NotificationHost.class);
        } catch (IllegalArgumentException e) {

        }
    }
}
