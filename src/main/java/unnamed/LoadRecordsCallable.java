package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Performs a user overwrite at host and returns the change events it produces.
 */
public class LoadRecordsCallable implements Callable<List<? extends ChangeEvent>> {
    public final SyncCoordinator outer;
    public final boolean init;
    public final NodePath host;
    public final SnapshotData callback;
    public final long initialEventsPerUnit;
    public final SnapshotData eventsPerUnitCallback;

    public LoadRecordsCallable(SyncCoordinator outer, boolean init, NodePath host, SnapshotData callback, long initialEventsPerUnit, SnapshotData eventsPerUnitCallback) {
        this.outer = outer;
        this.init = init;
        this.host = host;
        this.callback = callback;
        this.initialEventsPerUnit = initialEventsPerUnit;
        this.eventsPerUnitCallback = eventsPerUnitCallback;
    }

    @Override
    public List<? extends ChangeEvent> call() {
        // Persists only when init is set, and before the in-memory steps run.
        if (this.init == true) {
            SyncCoordinator.getPersistence(this.outer).saveOverwrite(this.host, this.callback, this.initialEventsPerUnit);
        }
        // The pending write gets the same number as the persisted one, so the two records can be
        // matched.
        SyncCoordinator.getPendingWrites(this.outer).addOverwrite(this.host, this.eventsPerUnitCallback, Long.valueOf(this.initialEventsPerUnit));
        return SyncCoordinator.applyOperation(this.outer, new OverwriteOperation(OperationOrigin.USER, this.host, this.eventsPerUnitCallback));
    }
}
