package unnamed;

/**
 * The zoom transition: its size, zoom and quickness uniforms.
 */
public class ZoomEffect extends ShaderTransition {
  public void setSize(float size) {
    setFloat("size", size);
  }

  public void setZoom(float zoom) {
    setFloat("zoom", zoom);
  }

  public void setQuickness(float quickness) {
    setFloat("quickness", quickness);
  }
}
