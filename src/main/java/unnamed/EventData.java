package unnamed;

/**
 * An ad event's receivers: the ad listener and the sink, each of which may be null.
 */
public class EventData {
    public final AdListenerBridge adListener;
    public final ResultSink sink;

    public EventData(AdListenerBridge adListener, ResultSink sink) {
        this.adListener = adListener;
        this.sink = sink;
    }
}
