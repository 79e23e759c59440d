package unnamed;

/**
 * Marks a data holder of the ads internals.
 */
public @interface AdsMarker {
}
