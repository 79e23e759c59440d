package unnamed;

/**
 * Timer types of the ads code.
 */
public final class TimerHelper {
    /** Called on each tick of a timer. */
    public interface TickListener {
        void onTick();
    }
}
