package unnamed;

/**
 * Source of ad events, handed on to the sinks of its event data.
 */
public class EventSource {
}
