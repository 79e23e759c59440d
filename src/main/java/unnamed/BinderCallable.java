package unnamed;

/**
 * A call made on behalf of a binder caller; see {@link CallerIdentityHelper}.
 */
public interface BinderCallable<V> {
    V call();
}
