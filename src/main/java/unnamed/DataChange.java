/*
 * Holds one immutable change event on a data tree: the event type, the new snapshot, the affected
 * child's key, the key of the child before it, and the old snapshot. Static factories build each
 * type and leave unused fields null. The TreeNode overloads wrap nodes in IndexedTreeNode first.
 * withPrevChildKey returns a copy rather than changing the instance.
 */
package unnamed;

public class DataChange {
    public final ChangeEvent.EventType eventType;
    public final IndexedTreeNode snapshot;
    public final ChildName childKey;
    /**
     * Every factory leaves this null; only withPrevChildKey sets it.
     */
    public final ChildName prevChildKey;
    /**
     * Non-null only for events built by childChangedEvent.
     */
    public final IndexedTreeNode oldSnapshot;

    public DataChange(ChangeEvent.EventType eventType, IndexedTreeNode snapshot, ChildName childKey, ChildName prevChildKey, IndexedTreeNode oldSnapshot) {
        this.eventType = eventType;
        this.snapshot = snapshot;
        this.childKey = childKey;
        this.prevChildKey = prevChildKey;
        this.oldSnapshot = oldSnapshot;
    }

    /**
     * A VALUE event has no child key, previous key or old snapshot.
     */
    public static DataChange valueEvent(IndexedTreeNode snapshot) {
        return new DataChange(ChangeEvent.EventType.VALUE, snapshot, null, null, null);
    }

    public static DataChange childMovedEvent(ChildName childKey, IndexedTreeNode snapshot) {
        return new DataChange(ChangeEvent.EventType.CHILD_MOVED, snapshot, childKey, null, null);
    }

    public static DataChange childRemovedEvent(ChildName childKey, IndexedTreeNode snapshot) {
        return new DataChange(ChangeEvent.EventType.CHILD_REMOVED, snapshot, childKey, null, null);
    }

    public static DataChange childAddedEvent(ChildName childKey, IndexedTreeNode snapshot) {
        return new DataChange(ChangeEvent.EventType.CHILD_ADDED, snapshot, childKey, null, null);
    }

    public static DataChange childAddedEvent(ChildName childKey, TreeNode node) {
        return childAddedEvent(childKey, IndexedTreeNode.wrap(node));
    }

    public static DataChange childChangedEvent(ChildName childKey, TreeNode node, TreeNode oldNode) {
        return childChangedEvent(childKey, IndexedTreeNode.wrap(node), IndexedTreeNode.wrap(oldNode));
    }

    public static DataChange childChangedEvent(ChildName childKey, IndexedTreeNode snapshot, IndexedTreeNode oldSnapshot) {
        return new DataChange(ChangeEvent.EventType.CHILD_CHANGED, snapshot, childKey, null, oldSnapshot);
    }

    public static DataChange childRemovedEvent(ChildName childKey, TreeNode node) {
        return childRemovedEvent(childKey, IndexedTreeNode.wrap(node));
    }

    public IndexedTreeNode getOldSnapshot() {
        return this.oldSnapshot;
    }

    public ChangeEvent.EventType getEventType() {
        return this.eventType;
    }

    /**
     * Builds a new instance with all other fields kept, so an existing event can be shared without
     * being changed.
     */
    public DataChange withPrevChildKey(ChildName prevChildKey) {
        return new DataChange(this.eventType, this.snapshot, this.childKey, prevChildKey, this.oldSnapshot);
    }

    @Override
    public String toString() {
        String eventTypeText = String.valueOf(this.eventType);
        String childKeyText = String.valueOf(this.childKey);
        // The extra 11 covers "Change: " (8 characters) and the space (1). For example,
        // CHILD_ADDED with key "a" gives "Change: CHILD_ADDED a", which is 21 characters against a
        // capacity of 23. String.valueOf prints null fields as "null".
        return new StringBuilder((eventTypeText.length() + 11) + childKeyText.length()).append("Change: ").append(eventTypeText).append(" ").append(childKeyText).toString();
    }

    public IndexedTreeNode getSnapshot() {
        return this.snapshot;
    }

    public ChildName getChildKey() {
        return this.childKey;
    }
}
