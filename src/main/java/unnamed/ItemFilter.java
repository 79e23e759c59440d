/*
 * Single-method predicate that tells whether an item of type T passes.
 */
package unnamed;

public interface ItemFilter<T> {
    boolean apply(T t);
}
