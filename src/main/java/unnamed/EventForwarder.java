/*
 * Passes the stored callback to each event's sink and skips events without one; the constructor's
 * event source is not kept.
 */
package unnamed;

public final class EventForwarder implements EventHandler {
  public final Callback callback;

  public EventForwarder(EventSource eventSource, Callback callback) {
    this.callback = callback;
  }

  @Override public final void onEvent(EventData eventData) {
    final ResultSink sink = eventData.sink;
    if (sink != null) {
      sink.deliver(callback);
    }
  }
}
