/*
 * Shader transition built from two fragment shader sources that exposes one float uniform,
 * zoom_quickness. The uniform is registered and bound when the program is created, and
 * setQuickness sets its value.
 */
package unnamed;

import android.opengl.GLES20;

public class ZoomQuicknessFilter extends ShaderTransition {

  public final String prefix = "";
  public final String quicknessUniform = prefix + "zoom_quickness";

  public ZoomQuicknessFilter() {
    addShaderSources(new String[]{"transitions/eee.glsl", "transitions/yy.glsl"}, GLES20.GL_FRAGMENT_SHADER);
  }

  /**
   * Sets the zoom quickness uniform.
   *
   * @param quickness the new quickness
   */
  public void setQuickness(float quickness) {
    setFloat("zoom_quickness", quickness);
  }

  @Override
  public void onProgramCreated(int programId) {
    super.onProgramCreated(programId);

    // Registered after the parent's setup and before bindUniforms, so the binding for this program
    // includes it.
    addUniform("zoom_quickness", true);

    bindUniforms(programId);
  }
}
