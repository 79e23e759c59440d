package unnamed;

/**
 * Provides components of type T.
 */
public interface ComponentProvider<T> {
}
