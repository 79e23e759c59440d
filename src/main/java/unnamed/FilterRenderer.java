package unnamed;

import android.opengl.GLES20;

/**
 * The renderer of a filter: the quad's vertex stage plus the filter's intensity uniform.
 */
public class FilterRenderer extends GlRenderer {
	public int intensityLocation;

	@Override
	public void init(int programId) {
		super.init(programId);
		this.intensityLocation = GLES20.glGetUniformLocation(programId, "intensity");
	}

	/** Sets the intensity of the program that is current. */
	public void setIntensityValue(float intensity) {
		GLES20.glUniform1f(this.intensityLocation, intensity);
	}
}
