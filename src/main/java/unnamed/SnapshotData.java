/*
 * Wraps one value and compares by it. SyncCoordinator.applyOperation relies on this to give no
 * event when equal data is written again.
 */
package unnamed;

import java.util.Objects;

/**
 * The data held at a path.
 */
public class SnapshotData {
    public final Object value;

    public SnapshotData(Object value) {
        this.value = value;
    }

    /**
     * Two null values count as equal, and hashCode gives 0 for null.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof SnapshotData && Objects.equals(value, ((SnapshotData) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
