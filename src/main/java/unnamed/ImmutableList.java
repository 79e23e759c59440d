/*
 * Wraps a List and delegates all reads and writes to it, with each mutator incrementing modCount
 * after the change. A shared empty instance is frozen at class load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list backed by another {@link List}; each mutation first checks that the list is still
 * mutable.
 *
 * @param <E> type of the elements in this list.
 */
public final class ImmutableList<E> extends CheckedMutableList<E> {
  public static final ImmutableList<Object> EMPTY = new ImmutableList<>(new ArrayList<>(0));

  static {
    // Frozen once at class load because every caller of empty() receives this same instance.
    EMPTY.makeImmutable();
  }

  public final List<E> elements;

  public ImmutableList(List<E> elements) {
    this.elements = elements;
  }

  /**
   * The unchecked cast returns the one shared instance for any element type, which works because
   * it holds no elements.
   */
  public static <E> ImmutableList<E> empty() {
    @SuppressWarnings("unchecked")
    ImmutableList<E> empty = (ImmutableList<E>) EMPTY;
    return empty;
  }

  @Override
  public CopyableList mutableCopyWithCapacity(int capacity) {
    // A capacity below the current size is rejected. For example, size 3 with capacity 2 throws,
    // while capacity 3 or more copies every element.
    if (capacity < size()) {
      throw new IllegalArgumentException();
    }
    List<E> mutableCopy = new ArrayList<>(capacity);
    mutableCopy.addAll(elements);
    // The copy gets a new wrapper that is not made immutable here and that shares no backing list
    // with the original.
    return new ImmutableList<>(mutableCopy);
  }

  @Override
  public void add(int index, E element) {
    ensureMutable();
    elements.add(index, element);
    modCount++;
  }

  @Override
  public E get(int index) {
    return elements.get(index);
  }

  @Override
  public E remove(int index) {
    ensureMutable();
    E result = elements.remove(index);
    modCount++;
    return result;
  }

  @Override
  public E set(int index, E element) {
    ensureMutable();
    E result = elements.set(index, element);
    modCount++;
    return result;
  }

  @Override
  public int size() {
    return elements.size();
  }
}
