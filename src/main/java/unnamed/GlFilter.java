/*
 * Filter using a FilterRenderer; setIntensity activates the program first so the intensity update
 * applies to it.
 */
package unnamed;

import android.opengl.GLES20;

public class GlFilter extends BaseFilter
{
	@Override
	public void createRenderer()
	{
		this.renderer = new FilterRenderer();
	}

	public void setIntensity(float intensity)
	{
		GLES20.glUseProgram(this.programId);
		((FilterRenderer)this.renderer).setIntensityValue(intensity);
	}
}
