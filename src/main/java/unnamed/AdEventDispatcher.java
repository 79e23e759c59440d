package unnamed;

/**
 * Dispatches an ad's events to the handlers of its event data.
 */
public class AdEventDispatcher {
}
