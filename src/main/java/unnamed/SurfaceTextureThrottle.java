/*
 * Throttles SurfaceTexture frames: dispatchFrame posts a FrameDispatchTask to the main handler at
 * most once per interval, and reset lets the next frame through.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;

import java.util.concurrent.TimeUnit;

@Keep
@TargetApi(14)
public final class SurfaceTextureThrottle {
   public long lastTimestamp;
   public final long minIntervalNanos;
   public boolean pending;

   public SurfaceTextureThrottle() {
      this.minIntervalNanos = TimeUnit.MILLISECONDS.toNanos(Settings.instance().get(Flags.minIntervalMs).longValue());
      this.pending = true;
   }

   public final void reset() {
      this.pending = true;
   }

   public final void dispatchFrame(SurfaceTexture texture, Frame frame) {
      // A null frame returns before any state changes, so pending stays set.
      if(frame == null) {
         return;
      }

      long timestamp = texture.getTimestamp();
      // The first frame after a reset always passes, later ones at most once per interval.
      if(this.pending || Math.abs(timestamp - this.lastTimestamp) >= this.minIntervalNanos) {
         this.pending = false;
         this.lastTimestamp = timestamp;
         Threads.MAIN_HANDLER.post(new FrameDispatchTask(this, frame));
      }
   }
}
