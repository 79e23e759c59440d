package unnamed;

/**
 * A component a ComponentProvider provides.
 */
public interface ProvidedComponent {
}
