/*
 * Holds the vertex shader for a textured quad and the handles of its inputs. init must run on a
 * linked program before any setter, because each setter writes to a handle that init looked up.
 * Callers bind the program, set the position and texture-coordinate buffers and the three
 * matrices, draw, and then disable both attribute arrays.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

/**
 * The vertex stage shared by the drawers: a textured quad with MVP, texture and transform matrices.
 */
public class GlRenderer {
	/**
	 * Each vertex is multiplied by the transform first and then by the MVP matrix. The texture
	 * coordinate goes through uTexMatrix, and only its xy is kept.
	 */
	public static final String VERTEX_SHADER =
			"attribute vec4 aPosition;\n"
			+ "attribute vec4 aTexCoord;\n"
			+ "uniform mat4 uMVPMatrix;\n"
			+ "uniform mat4 uTexMatrix;\n"
			+ "uniform mat4 uTransformMatrix;\n"
			+ "varying vec2 vTexCoord;\n"
			+ "void main() {\n"
			+ "  gl_Position = uMVPMatrix * uTransformMatrix * aPosition;\n"
			+ "  vTexCoord = (uTexMatrix * aTexCoord).xy;\n"
			+ "}\n";

	public int positionLocation;
	public int texCoordLocation;
	public int mvpMatrixLocation;
	public int textureMatrixLocation;
	public int transformMatrixLocation;

	public String getShaderCode() {
		return VERTEX_SHADER;
	}

	public void init(int programId) {
		this.positionLocation = GLES20.glGetAttribLocation(programId, "aPosition");
		this.texCoordLocation = GLES20.glGetAttribLocation(programId, "aTexCoord");
		this.mvpMatrixLocation = GLES20.glGetUniformLocation(programId, "uMVPMatrix");
		this.textureMatrixLocation = GLES20.glGetUniformLocation(programId, "uTexMatrix");
		this.transformMatrixLocation = GLES20.glGetUniformLocation(programId, "uTransformMatrix");
	}

	public void setVertexBuffer(FloatBuffer buffer) {
		GLES20.glEnableVertexAttribArray(this.positionLocation);
		// Stride 8 is two 4-byte floats, so the x,y pairs sit back to back with no other data
		// between them.
		GLES20.glVertexAttribPointer(this.positionLocation, 2, GLES20.GL_FLOAT, false, 8, buffer);
	}

	public void setTexCoordBuffer(FloatBuffer buffer) {
		GLES20.glEnableVertexAttribArray(this.texCoordLocation);
		GLES20.glVertexAttribPointer(this.texCoordLocation, 2, GLES20.GL_FLOAT, false, 8, buffer);
	}

	public void setMvpMatrix(float[] matrix) {
		// Reads 16 floats from index 0 in column-major order, since transpose is false.
		GLES20.glUniformMatrix4fv(this.mvpMatrixLocation, 1, false, matrix, 0);
	}

	public void setTextureMatrix(float[] matrix) {
		GLES20.glUniformMatrix4fv(this.textureMatrixLocation, 1, false, matrix, 0);
	}

	public void setTransformMatrix(float[] matrix) {
		GLES20.glUniformMatrix4fv(this.transformMatrixLocation, 1, false, matrix, 0);
	}

	public void disableVertexBuffer() {
		GLES20.glDisableVertexAttribArray(this.positionLocation);
	}

	public void disableTexCoordBuffer() {
		GLES20.glDisableVertexAttribArray(this.texCoordLocation);
	}
}
