package unnamed;

/**
 * The outcome of a call, as a ResultDispatcher delivers it.
 */
public interface Result {
}
