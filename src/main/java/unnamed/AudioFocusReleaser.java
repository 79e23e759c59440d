/*
 * Video event subscriber that, for each event it handles, abandons audio focus for the player
 * view's focus-change listener. It passes null when the view holds no weak reference to that
 * listener.
 */
package unnamed;

import android.media.AudioManager;

public class AudioFocusReleaser extends VideoEventSubscriber {
    public final VideoPlayerView playerView;

    public AudioFocusReleaser(VideoPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public void handle(VideoEvent event) {
        ((AudioManager) this.playerView.getContext().getApplicationContext().getSystemService("audio")).abandonAudioFocus(VideoPlayerView.getAudioFocusListenerRef(this.playerView) == null ? null : (AudioManager.OnAudioFocusChangeListener) VideoPlayerView.getAudioFocusListenerRef(this.playerView).get());
    }
}
