package unnamed;

/** A playback event of an ad, handed to {@link PlaybackListener#onLoaded}. */
public class AdPlaybackEvent {
}
