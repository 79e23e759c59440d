package unnamed;

/**
 * The current state an EntryStore holds.
 */
public interface Snapshot {
}
