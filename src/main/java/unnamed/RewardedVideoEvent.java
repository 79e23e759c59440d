package unnamed;

/** Events of a rewarded video ad, each with its action name. */
public enum RewardedVideoEvent {
    REWARDED_VIDEO_END_ACTIVITY("com.facebook.ads.rewarded_video.end_activity");

    final String action;

    RewardedVideoEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
