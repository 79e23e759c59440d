package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the local data tree, the saved writes and the writes not yet confirmed, and applies
 * operations to the tree.
 */
public class SyncCoordinator {
    public final Persistence persistence = new Persistence();
    public final PendingWrites pendingWrites = new PendingWrites();
    public final Map<NodePath, SnapshotData> data = new HashMap<>();

    /** Writes saved to be replayed after a restart, by write number. */
    public static class Persistence {
        public final Map<Long, OverwriteOperation> savedWrites = new LinkedHashMap<>();

        public void saveOverwrite(NodePath path, SnapshotData snapshot, long writeId) {
            savedWrites.put(writeId, new OverwriteOperation(OperationOrigin.USER, path, snapshot));
        }
    }

    /** User writes not yet confirmed, by write number. */
    public static class PendingWrites {
        public final Map<Long, OverwriteOperation> writes = new LinkedHashMap<>();

        public void addOverwrite(NodePath path, SnapshotData snapshot, Long writeId) {
            writes.put(writeId, new OverwriteOperation(OperationOrigin.USER, path, snapshot));
        }
    }

    public static Persistence getPersistence(SyncCoordinator coordinator) {
        return coordinator.persistence;
    }

    public static PendingWrites getPendingWrites(SyncCoordinator coordinator) {
        return coordinator.pendingWrites;
    }

    /**
     * Stores the operation's data at its path. Gives one CHILD_ADDED or CHILD_CHANGED event, or
     * none when the data there was already equal.
     */
    public static List<ChangeEvent> applyOperation(SyncCoordinator coordinator, OverwriteOperation operation) {
        SnapshotData old = coordinator.data.put(operation.path, operation.snapshot);
        if (operation.snapshot.equals(old)) {
            return Collections.emptyList();
        }
        ChangeEvent.EventType type = old == null ? ChangeEvent.EventType.CHILD_ADDED : ChangeEvent.EventType.CHILD_CHANGED;
        return Collections.singletonList(new ChangeEvent(type, operation.path, operation.snapshot));
    }
}
