package unnamed;

/**
 * The outcome of an operation producing a T.
 */
public interface Outcome<T> {
}
