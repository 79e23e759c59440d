package unnamed;

/**
 * The source an EventForwarder is made for; the forwarder keeps nothing of it, so the type has no members.
 */
public class EventSource {
}
