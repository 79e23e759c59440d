/*
 * Comparable type that also reports its Priority.
 */
package unnamed;

public interface PrioritizedItem<T> extends Comparable<T> {
  Priority getPriority();
}
