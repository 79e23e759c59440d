package unnamed;

/**
 * Marks a class of the ads internals.
 */
public @interface AdsComponent {
}
