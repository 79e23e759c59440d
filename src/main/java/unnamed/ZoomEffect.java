/*
 * A fragment-shader transition built from transitions/zoom.glsl. Its three float uniforms, size,
 * zoom and quickness, are registered and bound each time its program is created, and the setters
 * pass values to setFloat under those names.
 */
package unnamed;

import android.opengl.GLES20;

/**
 * The zoom transition: its size, zoom and quickness uniforms.
 */
public class ZoomEffect extends ShaderTransition {
  public ZoomEffect() {
    addShaderSources(new String[]{"transitions/zoom.glsl"}, GLES20.GL_FRAGMENT_SHADER);
  }

  public void setSize(float size) {
    setFloat("size", size);
  }

  public void setZoom(float zoom) {
    setFloat("zoom", zoom);
  }

  public void setQuickness(float quickness) {
    setFloat("quickness", quickness);
  }

  @Override
  public void onProgramCreated(int programId) {
    // The parent's setup runs before these uniforms are added.
    super.onProgramCreated(programId);

    addUniform("size", true);
    addUniform("zoom", true);
    addUniform("quickness", true);

    // Binding comes after all three names have been added.
    bindUniforms(programId);
  }
}
