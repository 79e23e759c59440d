/*
 * Exercises MapCollections by backing a small map with two parallel ArrayLists and exposing its
 * entry, key and value views as the map's own. The test compares the map with a HashMap both ways
 * and by hash code, probes contains and toArray, writes through entries, and removes through the
 * value view, an entry iterator and the key view. Every view change must reach both lists through
 * the callbacks, so keys and values stay paired by index.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapCollectionsTest {
    /** A map kept as two columns whose views are those of MapCollections. */
    static class ColumnMap extends AbstractMap<String, Integer> {
        final List<String> keys = new ArrayList<>();
        final List<Integer> values = new ArrayList<>();
        final MapCollections<String, Integer> views = new MapCollections<String, Integer>() {
            public int indexOfKey(Object key) { return keys.indexOf(key); }
            public int indexOfValue(Object value) { return values.indexOf(value); }
            // Offset 0 reads the key column; any other offset reads the value column at the same
            // index.
            public Object getItemAt(int index, int offset) { return (offset == 0 ? keys : values).get(index); }
            // Both columns lose the same index together, or every later key would pair with the
            // wrong value.
            public void removeAt(int index) { keys.remove(index); values.remove(index); }
            public void clearMap() { keys.clear(); values.clear(); }
            public Map<String, Integer> getMap() { return ColumnMap.this; }
            public int colSize() { return keys.size(); }
            public Integer setValueAt(int index, Integer value) { return values.set(index, value); }
            public void putEntry(String key, Integer value) { put(key, value); }
        };

        /**
         * An existing key is overwritten in place and its old value returned; a new key is
         * appended with a null result, so entries keep insertion order.
         */
        public Integer put(String key, Integer value) {
            int i = keys.indexOf(key);
            if (i >= 0) return values.set(i, value);
            keys.add(key);
            values.add(value);
            return null;
        }
        public Set<Entry<String, Integer>> entrySet() { return views.getEntrySet(); }
        public Set<String> keySet() { return views.getKeySet(); }
        public Collection<Integer> values() { return views.getValues(); }
    }

    @Test
    public void viewsKeepTheirContracts() {
        ColumnMap map = new ColumnMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 2);
        map.put("d", 3);
        Map<String, Integer> expected = new HashMap<>(Map.of("a", 1, "b", 2, "c", 2, "d", 3));
        assertEquals(expected, map);
        // Equality is checked in both directions, because each side's equals walks its own entry
        // set and this side's is the MapCollections view.
        assertEquals(map, expected);
        assertEquals(expected.hashCode(), map.hashCode());
        assertEquals(expected.keySet(), map.keySet());
        assertTrue(map.entrySet().contains(Map.entry("b", 2)));
        assertFalse(map.entrySet().contains(Map.entry("b", 3)));
        // Four keys go into a six-slot array: slots 0 to 3 get the keys, slot 4 is set to null as
        // the toArray contract requires when the array is larger, and slot 5 keeps its "x".
        String[] keys = map.keySet().toArray(new String[] {"x", "x", "x", "x", "x", "x"});
        assertNull(keys[4]);
        assertEquals("x", keys[5]);

        // setValue through each entry writes to the values list, giving a=10, b=20, c=20, d=30.
        for (Map.Entry<String, Integer> e : map.entrySet()) e.setValue(e.getValue() * 10);
        // Both entries holding 20 (b and c) go, not just the first match.
        assertTrue(map.values().removeAll(List.of(20)));
        assertEquals(Map.of("a", 10, "d", 30), map);
        // After a and d remain, the iterator's remove drops "a" and iteration continues with "d"
        // without skipping or repeating.
        Iterator<Map.Entry<String, Integer>> it = map.entrySet().iterator();
        it.next();
        it.remove();
        assertEquals("d", it.next().getKey());
        assertFalse(it.hasNext());
        map.put("e", 50);
        // retainAll on the keys removes "d" and keeps only the newly added "e", returning true
        // because the map changed.
        assertTrue(map.keySet().retainAll(List.of("e")));
        assertEquals(Map.of("e", 50), map);
    }
}
