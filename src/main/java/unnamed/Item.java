package unnamed;

/**
 * An entry kept in an EntryStore.
 */
public interface Item {
}
