/*
 * Receives ad playback completion, load events and play-when-ready changes.
 */
package unnamed;

public interface PlaybackListener {
    void onComplete();

    void onLoaded(AdPlaybackEvent playbackEvent, PlaybackSession.Callback callback);

    void setPlayWhenReady(boolean playWhenReady);
}
