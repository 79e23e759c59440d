package unnamed;

/**
 * Takes a callback handed on by an event.
 */
public interface ResultSink {
    void deliver(Callback callback);
}
