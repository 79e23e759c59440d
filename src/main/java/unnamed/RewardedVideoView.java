package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A rewarded video ad's view: the controls over the video and the end card shown after it. A tap
 * is logged as a click; other interactions lead to the end card (see {@link VideoInteractionListener}).
 */
public class RewardedVideoView extends FrameLayout {
    /** The card shown over the video at its end. */
    public static class EndCard extends FrameLayout {
        public EndCard(Context context) {
            super(context);
            setVisibility(GONE);
        }

        public void show() {
            setVisibility(VISIBLE);
            bringToFront();
        }
    }

    final AdData adData;
    final AdEventLogger eventLogger;
    final AdEventBroadcaster broadcaster;
    final TouchTracker touchTracker = new TouchTracker();
    final ViewabilityChecker viewabilityChecker = new ViewabilityChecker(this);
    public final VideoControls controls;
    public final EndCard endCard;
    boolean endCardShown;

    /** The broadcaster may be null when the app set no listener. */
    public RewardedVideoView(Context context, AdData adData, AdEventLogger eventLogger, AdEventBroadcaster broadcaster) {
        super(context);
        this.adData = adData;
        this.eventLogger = eventLogger;
        this.broadcaster = broadcaster;
        controls = new VideoControls(context, touchTracker, new VideoInteractionListener(this));
        endCard = new EndCard(context);
        addView(controls);
        addView(endCard);
    }

    public static TouchTracker getTouchTracker(RewardedVideoView v) {
        return v.touchTracker;
    }

    public static ViewabilityChecker getViewabilityChecker(RewardedVideoView v) {
        return v.viewabilityChecker;
    }

    public static AdEventLogger getEventLogger(RewardedVideoView v) {
        return v.eventLogger;
    }

    public static AdData getAdData(RewardedVideoView v) {
        return v.adData;
    }

    public static boolean isEndCardShown(RewardedVideoView v) {
        return v.endCardShown;
    }

    public static void setEndCardShown(RewardedVideoView v, boolean shown) {
        v.endCardShown = shown;
    }

    public static EndCard getEndCard(RewardedVideoView v) {
        return v.endCard;
    }

    public static AdEventBroadcaster getBroadcaster(RewardedVideoView v) {
        return v.broadcaster;
    }
}
