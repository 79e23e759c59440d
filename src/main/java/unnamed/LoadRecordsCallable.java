/*
 * Callable that records a user overwrite on the coordinator in three steps: optional persistence,
 * then the pending-write record, then an applied OverwriteOperation whose events are returned.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Performs a user overwrite at path and returns the change events it produces.
 */
public class LoadRecordsCallable implements Callable<List<? extends ChangeEvent>> {
    public final SyncCoordinator coordinator;
    public final boolean persist;
    public final NodePath path;
    /**
     * Value that goes to persistence. appliedData is the value kept in pending writes and applied
     * in memory, and the two can differ.
     */
    public final SnapshotData savedData;
    /**
     * Identifies this write in both persistence and pending writes.
     */
    public final long writeId;
    public final SnapshotData appliedData;

    public LoadRecordsCallable(SyncCoordinator coordinator, boolean persist, NodePath path, SnapshotData savedData, long writeId, SnapshotData appliedData) {
        this.coordinator = coordinator;
        this.persist = persist;
        this.path = path;
        this.savedData = savedData;
        this.writeId = writeId;
        this.appliedData = appliedData;
    }

    @Override
    public List<? extends ChangeEvent> call() {
        // Persists only when persist is set, and before the in-memory steps run.
        if (this.persist == true) {
            SyncCoordinator.getPersistence(this.coordinator).saveOverwrite(this.path, this.savedData, this.writeId);
        }
        SyncCoordinator.getPendingWrites(this.coordinator).addOverwrite(this.path, this.appliedData, Long.valueOf(this.writeId));
        // The operation is tagged with USER origin, and the change events it yields become the
        // result of call.
        return SyncCoordinator.applyOperation(this.coordinator, new OverwriteOperation(OperationOrigin.USER, this.path, this.appliedData));
    }
}
