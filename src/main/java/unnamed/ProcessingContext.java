package unnamed;

import android.opengl.GLES20;

/**
 * The GL state an operator draws in: the input texture, the output texture it draws into through a framebuffer, and
 * the surface size. Ending a frame makes that output the input of the next operator.
 */
public class ProcessingContext {
    public final int framebufferId;
    public final int surfaceWidth;
    public final int surfaceHeight;
    public int inputTextureId;
    public int outputTextureId;

    public ProcessingContext(int inputTextureId, int outputTextureId, int surfaceWidth, int surfaceHeight) {
        this.inputTextureId = inputTextureId;
        this.outputTextureId = outputTextureId;
        this.surfaceWidth = surfaceWidth;
        this.surfaceHeight = surfaceHeight;
        int[] ids = new int[1];
        GLES20.glGenFramebuffers(1, ids, 0);
        this.framebufferId = ids[0];
    }

    public int getInputTextureId() {
        return inputTextureId;
    }

    public int getOutputTextureId() {
        return outputTextureId;
    }

    public int getSurfaceWidth() {
        return surfaceWidth;
    }

    public int getSurfaceHeight() {
        return surfaceHeight;
    }

    /** Sends the following drawing into the texture. */
    public void bindOutputTexture(int textureId) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D,
                textureId, 0);
    }

    /** Draws to the screen again; the texture just drawn becomes the input. */
    public void endFrame() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        int drawn = outputTextureId;
        outputTextureId = inputTextureId;
        inputTextureId = drawn;
    }
}
