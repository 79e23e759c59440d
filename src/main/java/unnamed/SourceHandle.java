package unnamed;

/**
 * The source behind a MediaSource.
 */
public interface SourceHandle {
}
