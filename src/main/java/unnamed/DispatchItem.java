package unnamed;

/**
 * An item a RequestDispatcher hands to its target.
 */
public interface DispatchItem {
}
