package unnamed;

/**
 * Animation types of the ads code.
 */
public final class AnimationHelper {
    /** Called when an animation reaches its end value. */
    public interface FinishListener {
        void onFinish();
    }
}
