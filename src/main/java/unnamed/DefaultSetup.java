package unnamed;

/**
 * The default setup of the backend is to use the {@link DefaultBackend}.
 */
public class DefaultSetup extends BackendSetup {
  @Override
  public void createBackend() {
    this.backend = new DefaultBackend();
  }
}
