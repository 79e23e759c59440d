/*
 * Immutable record of a write: who started it, which path, and the snapshot data to place there.
 */
package unnamed;

/**
 * Replaces the data at a path.
 */
public class OverwriteOperation {
    public final OperationOrigin origin;
    public final NodePath path;
    public final SnapshotData snapshot;

    public OverwriteOperation(OperationOrigin origin, NodePath path, SnapshotData snapshot) {
        this.origin = origin;
        this.path = path;
        this.snapshot = snapshot;
    }
}
