package unnamed;

/**
 * Wraps a value so it can be handed to a service as one type.
 */
public final class ObjectWrapper<T> {
    public final T value;

    private ObjectWrapper(T value) {
        this.value = value;
    }

    public static <T> ObjectWrapper<T> wrap(T value) {
        return new ObjectWrapper<>(value);
    }
}
