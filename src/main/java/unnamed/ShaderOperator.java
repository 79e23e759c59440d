package unnamed;

/**
 * An effect operator that drives one shader transition: it creates the transition on construction
 * and hands its parameters to it when they are applied.
 */
public abstract class ShaderOperator {
  public final String name;
  public final int id;
  public ShaderTransition operation;

  public ShaderOperator(String name, int id) {
    this.name = name;
    this.id = id;
    createOperation();
  }

  public abstract void createOperation();

  /** Subclasses hand their parameters to the operation after calling this. */
  public void applyParameters() {
  }
}
