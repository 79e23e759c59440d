/*
 * Builds a GL program from vertex and fragment source, and packs float arrays into buffers that GL
 * can read.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Base of the GL drawers: compiles and links one program from a vertex and a fragment shader.
 */
public class BaseDrawer {
	public int programId;

	public void createProgram(String vertexCode, String fragmentCode) {
		// The program is linked only after both shaders are attached.
		this.programId = GLES20.glCreateProgram();
		GLES20.glAttachShader(this.programId, compile(GLES20.GL_VERTEX_SHADER, vertexCode));
		GLES20.glAttachShader(this.programId, compile(GLES20.GL_FRAGMENT_SHADER, fragmentCode));
		GLES20.glLinkProgram(this.programId);
	}

	public static int compile(int type, String code) {
		int shader = GLES20.glCreateShader(type);
		GLES20.glShaderSource(shader, code);
		GLES20.glCompileShader(shader);
		return shader;
	}

	public FloatBuffer toFloatBuffer(float[] values) {
		// Each float takes 4 bytes, so 8 values need 32 bytes. A direct buffer in native byte
		// order is what GL reads.
		FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		// put leaves the position at the end, so it is reset to 0 for GL to read from the first
		// value.
		buffer.put(values).position(0);
		return buffer;
	}
}
