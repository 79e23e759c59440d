/*
 * Checks that LogWriter logs each finished line under its tag and flushes the last partial line on
 * close. It also checks that ImmutableList accepts changes until makeImmutable, after which add,
 * set and clear throw, while a copy from mutableCopyWithCapacity stays editable on its own. The
 * log check relies on the writer's tag matching the tag that logged() reads.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogWriterTest {
    /**
     * Gathers the messages ShadowLog recorded for tag "W", the same tag the writer below is built
     * with, so only this writer's output is compared.
     */
    private static List<String> logged() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("W")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void logsLinesAndFreezesLists() {
        LogWriter writer = new LogWriter("W");
        // The 11 characters are the whole array: "one\n" ends at 4, "two\n" at 8, the lone "\n" at
        // 9, and "th" fills 10 and 11.
        writer.write("one\ntwo\n\nth".toCharArray(), 0, 11);
        // Only the two finished lines appear: the empty line yields no entry, and "th" is held
        // back because no newline follows it.
        assertEquals(List.of("one", "two"), logged());
        writer.close();
        // Close pushes out the held "th" as a third entry.
        assertEquals(List.of("one", "two", "th"), logged());

        ImmutableList<String> list = new ImmutableList<>(new ArrayList<>(List.of("a")));
        list.add("b");
        list.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> list.add("c"));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "c"));
        assertThrows(UnsupportedOperationException.class, list::clear);
        @SuppressWarnings("unchecked")
        ImmutableList<String> copy = (ImmutableList<String>) list.mutableCopyWithCapacity(5);
        // Removing from the copy must leave the frozen original untouched, as the next two asserts
        // show.
        copy.remove(0);
        assertEquals(List.of("b"), copy);
        assertEquals(List.of("a", "b"), list);
        // The shared empty list is frozen as well, so even adding null throws.
        assertThrows(UnsupportedOperationException.class, () -> ImmutableList.empty().add(null));
    }
}
