package unnamed;

/**
 * Data an ad hands to its remote listener.
 */
public class AdPayload {
}
