/*
 * Draws a text string with OpenGL ES 2.0, one glyph quad at a time. loadText asks
 * FreeType.loadText for per-glyph textures and metrics. drawText then places each glyph's viewport
 * from those metrics and moves right by its advance, and an optional background texture is drawn
 * over each glyph. setBackground and setShadow switch that background on and off, and every setter
 * activates the program before updating it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.adchoice.admanagerutil.freetype.FreeType;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

public class TextDrawer extends BaseDrawer {
	/**
	 * -1 means no background texture; drawText checks it before the second draw.
	 */
	public int textureId;
	public GlRenderer renderer;
	public ShaderProgram program;
	public List<Glyph> glyphs;
	public FloatBuffer vertexBuffer;
	public FloatBuffer texCoordBuffer;
	public float[] mvpMatrix;
	public float[] textureMatrix;
	public float[] transformMatrix;

	public TextDrawer() {
		this.textureId = -1;
		this.renderer = new GlRenderer();
		this.program = new ShaderProgram();
		// Compiles the shader sources from both helpers into programId, which both then bind to,
		// so the helpers must be created first.
		this.createProgram(this.renderer.getShaderCode(), this.program.getShaderCode());
		this.renderer.init(this.programId);
		this.program.init(this.programId);
		this.glyphs = new ArrayList<>();
		// A full-screen triangle strip in clip space, so each draw fills the current viewport; the
		// texture coordinates put v = 0 at the top vertices.
		float[] coordinates = new float[]{-1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, -1.0F};
		this.vertexBuffer = this.toFloatBuffer(coordinates);
		coordinates = new float[]{0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 1.0F, 1.0F};
		this.texCoordBuffer = this.toFloatBuffer(coordinates);
		this.mvpMatrix = new float[16];
		this.textureMatrix = new float[16];
		this.transformMatrix = new float[16];
		Matrix.setIdentityM(this.mvpMatrix, 0);
		Matrix.setIdentityM(this.textureMatrix, 0);
		Matrix.setIdentityM(this.transformMatrix, 0);
	}

	public void setAlpha(float alpha) {
		GLES20.glUseProgram(this.programId);
		this.program.setAlpha(alpha);
	}

	public void loadText(String fontPath, String text, int fontSize) {
		char[] chars = text.toCharArray();
		int[] codes = new int[chars.length];
		this.glyphs.clear();

		int i;
		for(i = 0; i < chars.length; ++i) {
			// One glyph per UTF-16 char, so a surrogate pair yields two entries.
			this.glyphs.add(new Glyph(chars[i]));
			codes[i] = chars[i];
		}

		int[] metrics = FreeType.loadText(fontPath, codes, fontSize);
		i = 0;

		// Every glyph is described by seven consecutive values.
		for(int glyphIndex = 0; i < metrics.length; ++glyphIndex) {
			Glyph glyph = this.glyphs.get(glyphIndex);
			glyph.textureIndex = metrics[i];
			glyph.width = metrics[i + 1];
			glyph.height = metrics[i + 2];
			glyph.left = metrics[i + 3];
			glyph.top = metrics[i + 4];
			glyph.advance = metrics[i + 5];
			glyph.bearing = metrics[i + 6];
			i += 7;
		}

	}

	public void setShadow(float red, float green, float blue) {
		GLES20.glUseProgram(this.programId);
		this.program.setBackgroundEnabled(false);
		// Turns the background off and deletes its texture, so drawText draws only the colored
		// glyph.
		int backgroundId = this.textureId;
		if(backgroundId != -1) {
			GLES20.glDeleteTextures(1, new int[]{backgroundId}, 0);
			this.textureId = -1;
		}

		this.program.setColor(red, green, blue);
	}

	public void setBackground(Bitmap background) {
		GLES20.glUseProgram(this.programId);
		if(background != null) {
			this.program.setBackgroundEnabled(true);
			// Passes the current id to loadTexture and stores the id it returns; a null bitmap
			// only logs and leaves the state unchanged.
			this.textureId = TextureUtils.loadTexture(background, this.textureId, true);
		} else {
			LogUtil.e("TextDrawer", "Text background set failed, background can not be null!");
		}

	}

	public void drawText(int x, int y) {
		GLES20.glUseProgram(this.programId);
		GLES20.glEnable(GLES20.GL_BLEND);
		// Color is alpha-blended while destination alpha is accumulated additively.
		GLES20.glBlendFuncSeparate(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_ONE, GLES20.GL_ONE);

		for(Glyph glyph : this.glyphs) {
			int left = x + glyph.left;
			int height = glyph.height;
			// The viewport bottom sits height - top below y: a glyph 20 px tall with top 15 spans
			// y - 5 to y + 15.
			GLES20.glViewport(left, y - (height - glyph.top), glyph.width, height);
			GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
			this.program.bindGlyphTexture(GLES20.GL_TEXTURE0, glyph.textureIndex);
			this.renderer.setVertexBuffer(this.vertexBuffer);
			this.renderer.setTexCoordBuffer(this.texCoordBuffer);
			this.renderer.setMvpMatrix(this.mvpMatrix);
			this.renderer.setTextureMatrix(this.textureMatrix);
			this.renderer.setTransformMatrix(this.transformMatrix);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
			int backgroundId = this.textureId;
			if(backgroundId != -1) {
				this.program.bindBackgroundTexture(GLES20.GL_TEXTURE3, backgroundId);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
			}

			this.renderer.disableVertexBuffer();
			this.renderer.disableTexCoordBuffer();
			// The advance is given in 1/64 pixel units.
			x += glyph.advance >> 6;
		}

		GLES20.glDisable(GLES20.GL_BLEND);
	}

	private class Glyph {
		public int height;
		public int left;
		public int top;
		public int width;
		public int textureIndex;
		public int advance;
		public int bearing;
		public int value;

		public Glyph(int value) {
			this.value = value;
		}
	}
}
