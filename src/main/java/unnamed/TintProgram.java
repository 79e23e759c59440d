/*
 * Compiles and links both shaders in the constructor and fills a direct buffer with the
 * full-surface quad, so construction needs a current GL context on the calling thread. setTint
 * only stores the value. Each draw sends it with the texture on unit 0, points both attributes
 * into the interleaved quad, and draws into the viewport rectangle.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * GL program that draws a texture with its colours tinted: negative towards green, positive towards magenta.
 */
public class TintProgram {
    static final String VERTEX_SHADER = "attribute vec2 aPosition;\n"
            + "attribute vec2 aTexCoord;\n"
            + "varying vec2 vTexCoord;\n"
            + "void main() {\n"
            + "  gl_Position = vec4(aPosition, 0.0, 1.0);\n"
            + "  vTexCoord = aTexCoord;\n"
            + "}\n";
    /**
     * Each unit of uTint adds 0.1 to red and blue and subtracts 0.1 from green. For example, grey
     * (0.5, 0.5, 0.5) with a tint of -2 becomes (0.3, 0.7, 0.3), and alpha is kept.
     */
    static final String FRAGMENT_SHADER = "precision mediump float;\n"
            + "varying vec2 vTexCoord;\n"
            + "uniform sampler2D uTexture;\n"
            + "uniform float uTint;\n"
            + "void main() {\n"
            + "  vec4 color = texture2D(uTexture, vTexCoord);\n"
            + "  gl_FragColor = vec4(color.rgb + vec3(0.1, -0.1, 0.1) * uTint, color.a);\n"
            + "}\n";
    /** x, y, u, v of each corner of the whole surface, as a triangle strip. */
    static final float[] QUAD = {-1, -1, 0, 0, 1, -1, 1, 0, -1, 1, 0, 1, 1, 1, 1, 1};

    public final int programId;
    public final FloatBuffer quad;
    public float tint;

    public TintProgram() {
        programId = GLES20.glCreateProgram();
        GLES20.glAttachShader(programId, compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(programId, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glLinkProgram(programId);
        // 16 floats at 4 bytes each need 64 bytes. GL reads the buffer in native byte order. After
        // put, the position sits at the end, which is why draw resets it.
        quad = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        quad.put(QUAD);
    }

    static int compile(int type, String code) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, code);
        GLES20.glCompileShader(shader);
        return shader;
    }

    public void setTint(float tint) {
        this.tint = tint;
    }

    /** Draws the texture, tinted, into the given rectangle of the bound target. */
    public void draw(int textureId, int x, int y, int width, int height) {
        // The quad spans -1..1, so it exactly fills this rectangle of the bound target.
        GLES20.glViewport(x, y, width, height);
        GLES20.glUseProgram(programId);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(programId, "uTexture"), 0);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(programId, "uTint"), tint);
        int position = GLES20.glGetAttribLocation(programId, "aPosition");
        int texCoord = GLES20.glGetAttribLocation(programId, "aTexCoord");
        // The stride is 16 bytes per vertex (4 floats). A Buffer passed here is read from its
        // current position, so x, y start at float 0 and the position must be set before each
        // call.
        quad.position(0);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(position);
        // u, v start at float 2 of each vertex.
        quad.position(2);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(texCoord);
        // Four vertices as a triangle strip make the two triangles that cover the rectangle.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }
}
