/*
 * Handles an interaction with a rewarded video's controls in one of three ways. A click the touch
 * tracker accepts is logged with viewability and touch params. Otherwise, the first interaction
 * shows the end card, and later ones broadcast the end-activity event.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class VideoInteractionListener implements VideoControls.InteractionListener {
    public final RewardedVideoView videoView;

    public VideoInteractionListener(RewardedVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onInteraction() {
        if (RewardedVideoView.getTouchTracker(this.videoView).shouldHandleClick(this.videoView.getContext())) {
            Map<String, String> params = new HashMap<>();
            RewardedVideoView.getViewabilityChecker(this.videoView).addParams(params);
            params.put("touch", TouchDataFormatter.format(RewardedVideoView.getTouchTracker(this.videoView).getTouchData()));
            RewardedVideoView.getEventLogger(this.videoView).logClick(RewardedVideoView.getAdData(this.videoView).getClientToken(), params);
        } else if (RewardedVideoView.isEndCardShown(this.videoView) || RewardedVideoView.getEndCard(this.videoView) == null) {
            if (RewardedVideoView.isEndCardShown(this.videoView) && RewardedVideoView.getBroadcaster(this.videoView) != null) {
                RewardedVideoView.getBroadcaster(this.videoView).sendEvent(RewardedVideoEvent.REWARDED_VIDEO_END_ACTIVITY.getAction());
            }
        } else {
            // The flag is set before show, so the next interaction takes the branch above instead
            // of showing the card again.
            RewardedVideoView.setEndCardShown(this.videoView, true);
            RewardedVideoView.getEndCard(this.videoView).show();
        }
    }
}
