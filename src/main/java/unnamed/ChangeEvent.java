package unnamed;

/**
 * A change that applying an operation made at one path: its type and the new data there.
 */
public class ChangeEvent {
    public enum EventType {
        VALUE, CHILD_ADDED, CHILD_CHANGED, CHILD_REMOVED, CHILD_MOVED
    }

    public final EventType eventType;
    public final NodePath path;
    public final SnapshotData snapshot;

    public ChangeEvent(EventType eventType, NodePath path, SnapshotData snapshot) {
        this.eventType = eventType;
        this.path = path;
        this.snapshot = snapshot;
    }
}
