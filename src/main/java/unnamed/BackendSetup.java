package unnamed;

/**
 * Sets up the backend that a subclass creates.
 */
public abstract class BackendSetup {
    public DefaultBackend backend;

    public abstract void createBackend();
}
