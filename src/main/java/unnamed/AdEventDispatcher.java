package unnamed;

/**
 * The owner an ImpressionListener is made for; the listener keeps nothing of it, so the type has no members.
 */
public class AdEventDispatcher {
}
