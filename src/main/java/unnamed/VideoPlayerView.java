/*
 * Wraps one MediaPlayer in a TextureView. The surface callbacks attach and detach the player's
 * output, and the size callback stores the video dimensions and asks for a new layout. start and
 * pause pair the player with audio focus, and pause and completion both go to AudioFocusReleaser
 * as events. setVideoPath must come before start, since MediaPlayer can only start once prepared.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Plays an ad's video on a TextureView. It holds audio focus while playing and pauses when focus
 * is lost; {@link AudioFocusReleaser} gives focus back on pause and completion.
 */
public class VideoPlayerView extends TextureView implements VideoViewImpl, TextureView.SurfaceTextureListener,
        AudioManager.OnAudioFocusChangeListener {
    public final MediaPlayer player = new MediaPlayer();
    final VideoEventSubscriber focusReleaser = new AudioFocusReleaser(this);
    /**
     * Assigned only in start and pointing at this view, so it is null until the first start.
     */
    WeakReference<AudioManager.OnAudioFocusChangeListener> audioFocusListenerRef;
    /**
     * Width and height stay 0 until the player reports a size.
     */
    int videoWidth;
    int videoHeight;

    public VideoPlayerView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
        player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                videoWidth = width;
                videoHeight = height;
                // Lets the next layout pass use the new video size.
                requestLayout();
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Completion reaches the same releaser as pause, as a COMPLETED event.
                focusReleaser.handle(VideoEvent.COMPLETED);
            }
        });
    }

    public void setVideoPath(String path) throws IOException {
        player.setDataSource(path);
        // prepare blocks until the source is ready and throws IOException when it can't be read.
        player.prepare();
    }

    public void start() {
        // The weak reference lets others hold the listener without keeping this view alive.
        audioFocusListenerRef = new WeakReference<>(this);
        ((AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE))
                .requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        player.start();
    }

    public void pause() {
        player.pause();
        // Every pause reports PAUSED, whether the user paused or focus was lost.
        focusReleaser.handle(VideoEvent.PAUSED);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Focus losses (LOSS, LOSS_TRANSIENT, LOSS_TRANSIENT_CAN_DUCK) are negative, and gains are
        // positive and ignored. Checking isPlaying keeps a player that is already paused from
        // being paused and reported a second time.
        if (focusChange < 0 && player.isPlaying()) {
            pause();
        }
    }

    /**
     * Returns null before the first start.
     */
    public static WeakReference<AudioManager.OnAudioFocusChangeListener> getAudioFocusListenerRef(VideoPlayerView v) {
        return v.audioFocusListenerRef;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public int getVideoWidth() {
        return videoWidth;
    }

    @Override
    public int getVideoHeight() {
        return videoHeight;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Each new texture gets a fresh Surface around it, so video frames draw into this view.
        player.setSurface(new Surface(surface));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Detaches the player's output before the texture is gone.
        player.setSurface(null);
        // Returning true lets TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
