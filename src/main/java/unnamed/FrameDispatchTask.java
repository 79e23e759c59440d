package unnamed;

/**
 * Hands one frame that the throttle let through on, on the thread that runs it.
 */
public final class FrameDispatchTask implements Runnable {
   public final SurfaceTextureThrottle throttle;
   public final Frame frame;

   public FrameDispatchTask(SurfaceTextureThrottle throttle, Frame frame) {
      this.throttle = throttle;
      this.frame = frame;
   }

   @Override
   public void run() {
      this.frame.dispatch();
   }
}
