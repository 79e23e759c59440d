/*
 * Shader operator with type code 29 that creates a ZoomEffect and pushes its size, zoom and
 * quickness into it each time parameters are applied.
 */
package unnamed;

public class SizeZoomOperator extends ShaderOperator {
  public float mSize;
  public float zoom;
  public float quickness;

  public SizeZoomOperator() {
    super(SizeZoomOperator.class.getSimpleName(), 29);
    mSize = 0.04f;
    // Evaluates to 50.
    zoom = 5f + (5f * 9f);
    quickness = 0.3f;
  }

  @Override
  public void createOperation() {
    this.operation = new ZoomEffect();
  }

  @Override
  public void applyParameters() {
    // The parent's parameters are applied first, then the three zoom values.
    super.applyParameters();
    ((ZoomEffect) operation).setSize(mSize);
    ((ZoomEffect) operation).setZoom(zoom);
    ((ZoomEffect) operation).setQuickness(quickness);
  }
}
