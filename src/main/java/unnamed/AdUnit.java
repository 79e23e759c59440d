package unnamed;

/**
 * An ad that events are reported for.
 */
public interface AdUnit {
}
