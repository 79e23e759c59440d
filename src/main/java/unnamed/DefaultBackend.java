package unnamed;

/**
 * The backend used when no other is set up.
 */
public class DefaultBackend {
}
