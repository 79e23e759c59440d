/*
 * Builds Set and Collection views of an index-based map from a few abstract accessors, so a
 * subclass only exposes its storage by position. Every view reads and writes through colSize,
 * getItemAt, indexOfKey, indexOfValue, removeAt, setValueAt, putEntry and clearMap, so a change
 * made through a view reaches the backing storage at once. The three views are created on first
 * request and then reused. Iterators walk positions from 0 to colSize()-1 and adjust their own
 * counters when they remove, which assumes the map is not changed by other means during iteration.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class MapCollections<K, V> {
    /**
     * Cached views, null until the matching getter first builds one; after that each getter
     * returns the same instance.
     */
    public MapCollections<K, V>.ValuesCollection mValues;
    public MapCollections<K, V>.EntrySet entrySet;
    public MapCollections<K, V>.KeySet keySet;

    /**
     * Stops at the first element the map lacks as a key; an empty collection yields true.
     */
    public static <K, V> boolean containsAllKeys(Map<K, V> map, Collection<?> collection) {
        for (Object key : collection) {
            if (!map.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports a change by comparing sizes, so absent or repeated keys count for nothing. E.g. size
     * 5 and removing {a, a, z} with only a present ends at 4 and returns true.
     */
    public static <K, V> boolean removeAllKeys(Map<K, V> map, Collection<?> collection) {
        int oldSize = map.size();
        for (Object key : collection) {
            map.remove(key);
        }
        return oldSize != map.size();
    }

    /**
     * Returns true only if at least one entry was dropped, judged by the size before and after.
     */
    public static <K, V> boolean retainAllKeys(Map<K, V> map, Collection<?> collection) {
        int oldSize = map.size();
        // Removing through the key set's iterator deletes the mapping and keeps the loop valid;
        // calling map.remove inside the loop is not guaranteed to work under the Map contract.
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            if (!collection.contains(it.next())) {
                it.remove();
            }
        }
        return oldSize != map.size();
    }

    /**
     * Copies one column into a new array of exactly colSize() slots; offset 0 gives keys and 1
     * gives values.
     */
    public Object[] toObjectArray(int offset) {
        int N = colSize();
        Object[] result = new Object[N];
        for (int i = 0; i < N; i++) {
            result[i] = getItemAt(i, offset);
        }
        return result;
    }

    public Set<Entry<K, V>> getEntrySet() {
        if (this.entrySet == null) {
            this.entrySet = new EntrySet();
        }
        return this.entrySet;
    }

    public Set<K> getKeySet() {
        if (this.keySet == null) {
            this.keySet = new KeySet();
        }
        return this.keySet;
    }

    public Collection<V> getValues() {
        if (this.mValues == null) {
            this.mValues = new ValuesCollection();
        }
        return this.mValues;
    }

    /**
     * Follows the Collection.toArray(T[]) rule. A too-small array is replaced by a new one of the
     * same component type, and a larger one gets null just after the last element. E.g. length 5
     * with N 3 fills slots 0 to 2, nulls slot 3 and leaves slot 4 as it was.
     */
    public <T> T[] toTypedArray(T[] array, int offset) {
        int N = colSize();
        if (array.length < N) {
            array = (T[]) Array.newInstance(array.getClass().getComponentType(), N);
        }
        for (int i = 0; i < N; i++) {
            array[i] = (T) getItemAt(i, offset);
        }
        if (array.length > N) {
            array[N] = null;
        }
        return array;
    }

    /**
     * The same instance is equal. Otherwise obj must be a Set of equal size that the first set
     * fully contains. A NullPointerException or ClassCastException from containsAll counts as not
     * equal, and any non-Set gives false.
     */
    public static <T> boolean equalsSet(Set<T> set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set<?> s = (Set) obj;
            try {
                return set.size() == s.size() && set.containsAll(s);
            } catch (NullPointerException | ClassCastException e) {
            }
        }
        return false;
    }

    /**
     * Returns the key's position, or a negative number when it is absent; every caller tests for <
     * 0.
     */
    public abstract int indexOfKey(Object obj);

    /**
     * Same contract as indexOfKey, for values. Values may repeat, so one position is returned for
     * a match.
     */
    public abstract int indexOfValue(Object obj);

    // offset 0 selects the key, 1 the value
    public abstract Object getItemAt(int index, int offset);

    /**
     * The index adjustments in the iterators and in ValuesCollection assume that later entries
     * move down one place after this call.
     */
    public abstract void removeAt(int index);

    public abstract void clearMap();

    /**
     * Used only by the key set's containsAll, removeAll and retainAll.
     */
    public abstract Map<K, V> getMap();

    /**
     * Entry count; serves as the size of every view and as the loop bound for positional walks.
     */
    public abstract int colSize();

    /**
     * Whatever this returns is passed straight back from the iterator entry's setValue.
     */
    public abstract V setValueAt(int index, V value);

    public abstract void putEntry(K key, V value);

    /**
     * Entry view. It supports membership, hashing, clearing, iteration and addAll. add, remove,
     * the bulk removals and both toArray forms throw UnsupportedOperationException.
     */
    final class EntrySet implements Set<Entry<K, V>> {
        public EntrySet() {
        }

        public boolean addEntry(Entry<K, V> entry) {
            throw new UnsupportedOperationException();
        }

        public boolean add(Entry<K, V> entry) {
            return addEntry(entry);
        }

        /**
         * Returns true only when the size grew. Overwriting the value of an existing key therefore
         * reports false even though the map changed.
         */
        public boolean addAll(Collection<? extends Entry<K, V>> collection) {
            int oldSize = colSize();
            for (Entry<K, V> entry : collection) {
                MapCollections.this.putEntry(entry.getKey(), entry.getValue());
            }
            return oldSize != colSize();
        }

        public void clear() {
            MapCollections.this.clearMap();
        }

        /**
         * Matches when the key is present and the value stored at that position is equal to the
         * entry's value under ObjectUtils.equal.
         */
        public boolean contains(Object obj) {
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry<?, ?> entry = (Entry) obj;
            int index = indexOfKey(entry.getKey());
            if (index < 0 || !ObjectUtils.equal(MapCollections.this.getItemAt(index, 1), entry.getValue())) {
                return false;
            }
            return true;
        }

        public boolean containsAll(Collection<?> collection) {
            for (Object element : collection) {
                if (!contains(element)) {
                    return false;
                }
            }
            return true;
        }

        public boolean equals(Object object) {
            return MapCollections.equalsSet(this, object);
        }

        /**
         * Sums key hash XOR value hash over all entries, with null counted as 0, matching the Set
         * and Map.Entry hash rules. E.g. entries (hash 3, hash 5) and (null, hash 2) give 6 + 2 =
         * 8.
         */
        public int hashCode() {
            int result = 0;
            for (int i = colSize() - 1; i >= 0; i--) {
                int keyHashCode;
                int valueHashCode = 0;
                Object key = getItemAt(i, 0);
                Object value = getItemAt(i, 1);
                if (key == null) {
                    keyHashCode = 0;
                } else {
                    keyHashCode = key.hashCode();
                }
                if (value != null) {
                    valueHashCode = value.hashCode();
                }
                result += valueHashCode ^ keyHashCode;
            }
            return result;
        }

        public boolean isEmpty() {
            return colSize() == 0;
        }

        public Iterator<Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        public boolean remove(Object object) {
            throw new UnsupportedOperationException();
        }

        public boolean removeAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        public boolean retainAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        public int size() {
            return colSize();
        }

        public Object[] toArray() {
            throw new UnsupportedOperationException();
        }

        public <T> T[] toArray(T[] array) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * The iterator is also the Entry it returns. next() moves the cursor and hands back this same
     * object, so an entry obtained earlier shows the current position, not the one it was returned
     * for. Entry methods work only while valid is set, that is, after next() and before remove().
     */
    final class EntryIterator implements Iterator<Entry<K, V>>, Entry<K, V> {
        public int index = -1;
        /**
         * The size is read once at construction, so hasNext ignores entries added later.
         */
        public int lastIndex = (MapCollections.this.colSize() - 1);
        public boolean valid = false;

        public EntryIterator() {
        }

        /**
         * Compares the key and value at the current position with those of the given entry.
         */
        public boolean equals(Object o) {
            if (this.valid) {
                boolean equal = false;
                if (!(o instanceof Entry)) {
                    return false;
                }
                Entry<?, ?> entry = (Entry) o;
                if (ObjectUtils.equal(entry.getKey(), MapCollections.this.getItemAt(this.index, 0)) && ObjectUtils.equal(entry.getValue(), MapCollections.this.getItemAt(this.index, 1))) {
                    equal = true;
                }
                return equal;
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        public K getKey() {
            if (this.valid) {
                return (K) MapCollections.this.getItemAt(this.index, 0);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        public V getValue() {
            if (this.valid) {
                return (V) MapCollections.this.getItemAt(this.index, 1);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        /**
         * index starts at -1. E.g. with size 3, lastIndex is 2 and next() succeeds three times,
         * moving index to 0, 1 and 2.
         */
        public boolean hasNext() {
            return this.index < this.lastIndex;
        }

        /**
         * Same formula as one term of EntrySet.hashCode, so equal entries hash alike.
         */
        public int hashCode() {
            int result = 0;
            if (this.valid) {
                Object key = MapCollections.this.getItemAt(this.index, 0);
                Object value = MapCollections.this.getItemAt(this.index, 1);
                int keyHashCode = key == null ? 0 : key.hashCode();
                if (value != null) {
                    result = value.hashCode();
                }
                return result ^ keyHashCode;
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        public Entry<K, V> next() {
            return nextEntry();
        }

        /**
         * After removing the current position, both index and lastIndex drop by one, so the next
         * call to next() lands on the entry that moved into the freed slot. Clearing valid makes a
         * second remove throw.
         */
        public void remove() {
            if (this.valid) {
                MapCollections.this.removeAt(this.index);
                this.index--;
                this.lastIndex--;
                this.valid = false;
                return;
            }
            throw new IllegalStateException();
        }

        public V setValue(V object) {
            if (this.valid) {
                return MapCollections.this.setValueAt(this.index, object);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        /**
         * Goes through getKey and getValue, so it also throws IllegalStateException before the
         * first next() or after remove().
         */
        public String toString() {
            return getKey() + "=" + getValue();
        }

        /**
         * Throws NoSuchElementException once index reaches lastIndex. Otherwise it moves forward
         * one position and enables the entry methods.
         */
        public Entry<K, V> nextEntry() {
            if (hasNext()) {
                this.index++;
                this.valid = true;
                return this;
            }
            throw new NoSuchElementException();
        }
    }

    /**
     * Key view backed by the map. Removal and the bulk operations write through to it, while add
     * and addAll throw UnsupportedOperationException.
     */
    final class KeySet implements Set<K> {
        public KeySet() {
        }

        public boolean add(K k) {
            throw new UnsupportedOperationException();
        }

        public boolean addAll(Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        public void clear() {
            MapCollections.this.clearMap();
        }

        public boolean contains(Object object) {
            return MapCollections.this.indexOfKey(object) >= 0;
        }

        public boolean containsAll(Collection<?> collection) {
            return MapCollections.containsAllKeys(MapCollections.this.getMap(), collection);
        }

        public boolean equals(Object object) {
            return MapCollections.equalsSet(this, object);
        }

        /**
         * Sum of key hashes with null counted as 0, the standard Set hash, so it agrees with other
         * equal key sets.
         */
        public int hashCode() {
            int result = 0;
            for (int i = MapCollections.this.colSize() - 1; i >= 0; i--) {
                Object key = MapCollections.this.getItemAt(i, 0);
                result += key == null ? 0 : key.hashCode();
            }
            return result;
        }

        public boolean isEmpty() {
            return MapCollections.this.colSize() == 0;
        }

        public Iterator<K> iterator() {
            return new ColumnIterator(0);
        }

        /**
         * Returns false without any change when the key is absent.
         */
        public boolean remove(Object object) {
            int index = MapCollections.this.indexOfKey(object);
            if (index < 0) {
                return false;
            }
            MapCollections.this.removeAt(index);
            return true;
        }

        public boolean removeAll(Collection<?> collection) {
            return MapCollections.removeAllKeys(MapCollections.this.getMap(), collection);
        }

        public boolean retainAll(Collection<?> collection) {
            return MapCollections.retainAllKeys(MapCollections.this.getMap(), collection);
        }

        public int size() {
            return MapCollections.this.colSize();
        }

        public Object[] toArray() {
            return MapCollections.this.toObjectArray(0);
        }

        public <T> T[] toArray(T[] array) {
            return MapCollections.this.toTypedArray(array, 0);
        }
    }

    /**
     * Walks one column by position from 0: column 0 gives keys and column 1 gives values. mSize is
     * read at construction and drops by one on each remove.
     */
    final class ColumnIterator<T> implements Iterator<T> {
        public boolean canRemove = false;
        public int index;
        public final int mOffset;
        public int mSize;

        public ColumnIterator(int column) {
            this.mOffset = column;
            this.mSize = MapCollections.this.colSize();
        }

        public boolean hasNext() {
            return this.index < this.mSize;
        }

        public T next() {
            if (hasNext()) {
                Object res = MapCollections.this.getItemAt(this.index, this.mOffset);
                this.index++;
                this.canRemove = true;
                return (T) res;
            }
            throw new NoSuchElementException();
        }

        /**
         * Steps index back to the element just returned and removes it there, so the entry that
         * moves into that slot is returned next. E.g. size 3: after one next(), index is 1; remove
         * deletes position 0, index returns to 0 and mSize becomes 2. Clearing canRemove allows
         * only one remove per next().
         */
        public void remove() {
            if (this.canRemove) {
                this.index--;
                this.mSize--;
                this.canRemove = false;
                MapCollections.this.removeAt(this.index);
                return;
            }
            throw new IllegalStateException();
        }
    }

    /**
     * Value view. Values may repeat, so remove drops only the position indexOfValue reports, while
     * removeAll and retainAll check every position.
     */
    final class ValuesCollection implements Collection<V> {
        public ValuesCollection() {
        }

        public boolean add(V object) {
            throw new UnsupportedOperationException();
        }

        public boolean addAll(Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        public void clear() {
            MapCollections.this.clearMap();
        }

        public boolean contains(Object object) {
            return MapCollections.this.indexOfValue(object) >= 0;
        }

        public boolean containsAll(Collection<?> collection) {
            for (Object element : collection) {
                if (!contains(element)) {
                    return false;
                }
            }
            return true;
        }

        public boolean isEmpty() {
            return MapCollections.this.colSize() == 0;
        }

        public Iterator<V> iterator() {
            return new ColumnIterator(1);
        }

        public boolean remove(Object object) {
            int index = MapCollections.this.indexOfValue(object);
            if (index < 0) {
                return false;
            }
            MapCollections.this.removeAt(index);
            return true;
        }

        /**
         * Removes in place. After removeAt(i) the next entry moves into i, so i and N both drop
         * before the loop's i++ and that slot is checked again. E.g. values [a, a, b] with {a}:
         * both a entries go, b stays, N ends at 1 and the result is true.
         */
        public boolean removeAll(Collection<?> collection) {
            int N = MapCollections.this.colSize();
            boolean changed = false;
            int i = 0;
            while (i < N) {
                if (collection.contains(MapCollections.this.getItemAt(i, 1))) {
                    MapCollections.this.removeAt(i);
                    i--;
                    N--;
                    changed = true;
                }
                i++;
            }
            return changed;
        }

        /**
         * Mirrors removeAll with the test inverted: entries whose value the collection lacks are
         * removed, with the same index rewind.
         */
        public boolean retainAll(Collection<?> collection) {
            int N = MapCollections.this.colSize();
            boolean changed = false;
            int i = 0;
            while (i < N) {
                if (!collection.contains(MapCollections.this.getItemAt(i, 1))) {
                    MapCollections.this.removeAt(i);
                    i--;
                    N--;
                    changed = true;
                }
                i++;
            }
            return changed;
        }

        public int size() {
            return MapCollections.this.colSize();
        }

        public Object[] toArray() {
            return MapCollections.this.toObjectArray(1);
        }

        public <T> T[] toArray(T[] array) {
            return MapCollections.this.toTypedArray(array, 1);
        }
    }
}
