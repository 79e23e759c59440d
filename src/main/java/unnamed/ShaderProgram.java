/*
 * Holds the fragment shader source, looks up its uniform locations from a linked program, and then
 * sets those uniforms. Call init with the linked program's id before any setter or bind. Each
 * setter uses glUniform, which acts on the program currently in use, so that program must be in
 * use first.
 */
package unnamed;

import android.opengl.GLES20;

/**
 * The fragment stage of TextDrawer: a glyph's coverage tinted by a colour, or by a background texture.
 */
public class ShaderProgram {
	/**
	 * The output alpha is the glyph's coverage times uAlpha. The colour comes from the background
	 * texture when enabled, or else from uColor.
	 */
	public static final String FRAGMENT_SHADER =
			"precision mediump float;\n"
			+ "varying vec2 vTexCoord;\n"
			+ "uniform sampler2D uGlyph;\n"
			+ "uniform sampler2D uBackground;\n"
			+ "uniform bool uUseBackground;\n"
			+ "uniform vec3 uColor;\n"
			+ "uniform float uAlpha;\n"
			+ "void main() {\n"
			+ "  float coverage = texture2D(uGlyph, vTexCoord).a;\n"
			+ "  vec3 color = uUseBackground ? texture2D(uBackground, vTexCoord).rgb : uColor;\n"
			+ "  gl_FragColor = vec4(color, coverage * uAlpha);\n"
			+ "}\n";

	public int glyphLocation;
	public int backgroundLocation;
	public int useBackgroundLocation;
	public int colorLocation;
	public int alphaLocation;

	public String getShaderCode() {
		return FRAGMENT_SHADER;
	}

	/**
	 * A name that the linked program lacks or has optimized away gives location -1, and GL ignores
	 * uniform calls made at -1.
	 */
	public void init(int programId) {
		this.glyphLocation = GLES20.glGetUniformLocation(programId, "uGlyph");
		this.backgroundLocation = GLES20.glGetUniformLocation(programId, "uBackground");
		this.useBackgroundLocation = GLES20.glGetUniformLocation(programId, "uUseBackground");
		this.colorLocation = GLES20.glGetUniformLocation(programId, "uColor");
		this.alphaLocation = GLES20.glGetUniformLocation(programId, "uAlpha");
	}

	public void setAlpha(float alpha) {
		GLES20.glUniform1f(this.alphaLocation, alpha);
	}

	public void setBackgroundEnabled(boolean enabled) {
		GLES20.glUniform1i(this.useBackgroundLocation, enabled ? 1 : 0);
	}

	public void setColor(float red, float green, float blue) {
		GLES20.glUniform3f(this.colorLocation, red, green, blue);
	}

	public void bindGlyphTexture(int unit, int textureId) {
		bind(unit, textureId, this.glyphLocation);
	}

	public void bindBackgroundTexture(int unit, int textureId) {
		bind(unit, textureId, this.backgroundLocation);
	}

	/**
	 * The unit is a GL_TEXTUREn constant, and the sampler gets its index: GL_TEXTURE0 + 2 gives 2.
	 */
	private static void bind(int unit, int textureId, int location) {
		GLES20.glActiveTexture(unit);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
		GLES20.glUniform1i(location, unit - GLES20.GL_TEXTURE0);
	}
}
