package unnamed;

/**
 * What an EventForwarder hands to each event's sink.
 */
public interface Callback {
}
