package unnamed;

/**
 * Marks a class of the Play services helpers.
 */
public @interface GmsComponent {
}
