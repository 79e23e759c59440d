/*
 * Checks that LoadRecordsCallable records a user write and returns change events. When asked, it
 * also saves the raw data to persistence, while pending writes hold the resolved snapshot. A
 * second test covers number-node equality, priority and hash strings, DataChange events, and
 * OffsetClock.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadRecordsCallableTest {
    @Test
    public void userOverwriteIsSavedRecordedAndApplied() {
        SyncCoordinator sync = new SyncCoordinator();
        NodePath path = new NodePath("users/1");
        SnapshotData saved = new SnapshotData("raw");
        SnapshotData resolved = new SnapshotData("resolved");
        // The arguments are the coordinator, the save flag, the path, the raw snapshot, write id 7
        // and the resolved snapshot. The result is one CHILD_ADDED event carrying the resolved
        // snapshot.
        List<? extends ChangeEvent> events = new LoadRecordsCallable(sync, true, path, saved, 7, resolved).call();
        assertEquals(1, events.size());
        assertEquals(ChangeEvent.EventType.CHILD_ADDED, events.get(0).eventType);
        assertEquals(resolved, events.get(0).snapshot);
        // Persistence keeps the raw "raw" snapshot under id 7, while pending writes keep the
        // resolved one.
        assertEquals(saved, sync.persistence.savedWrites.get(7L).snapshot);
        assertEquals(resolved, sync.pendingWrites.writes.get(7L).snapshot);
        // Not saved unless asked; the same data again changes nothing.
        assertTrue(new LoadRecordsCallable(sync, false, path, saved, 8, resolved).call().isEmpty());
        assertFalse(sync.persistence.savedWrites.containsKey(8L));
        assertEquals(resolved, sync.pendingWrites.writes.get(8L).snapshot);
    }

    @Test
    public void nodesChangesAndClock() {
        NumberNode priority = new NumberNode(1L, TreeNode.EMPTY);
        NumberNode five = new NumberNode(5L, priority);
        // Equality compares both the value and the priority, so equal contents built separately
        // are equal.
        assertEquals(five, new NumberNode(5L, new NumberNode(1L, TreeNode.EMPTY)));
        assertNotEquals(five, five.withPriority(TreeNode.EMPTY));
        assertNotEquals(five, new NumberNode(6L, priority));
        // The V1 hash string puts "priority:" and the priority's own hash first, then "number:5".
        // With an empty priority, only "number:5" remains.
        assertEquals("priority:number:1:number:5", five.hashString(TreeNode.HashMode.V1));
        assertEquals("number:5", five.withPriority(TreeNode.EMPTY).hashString(TreeNode.HashMode.V1));

        ChildName key = new ChildName("k");
        DataChange changed = DataChange.childChangedEvent(key, five, priority);
        assertSame(priority, changed.getOldSnapshot().node);
        // withPrevChildKey returns a new event with the new key that shares both snapshots with
        // the original.
        DataChange moved = changed.withPrevChildKey(new ChildName("p"));
        assertEquals("p", moved.prevChildKey.name);
        assertSame(changed.oldSnapshot, moved.oldSnapshot);
        assertSame(changed.snapshot, moved.snapshot);
        // Added events have no old snapshot, and value events have no child key.
        assertNull(DataChange.childAddedEvent(key, five).getOldSnapshot());
        assertNull(DataChange.valueEvent(IndexedTreeNode.wrap(five)).getChildKey());

        // The clock adds the offset to its source: 1000 + (−200) = 800.
        assertEquals(800, new OffsetClock(() -> 1000L, -200).millis());
    }
}
