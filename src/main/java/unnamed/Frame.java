package unnamed;

/**
 * A camera frame waiting to be handed on once the throttle lets it through.
 */
public interface Frame {
   void dispatch();
}
