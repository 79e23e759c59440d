package unnamed;

/**
 * Base of the GL filters: on creation it makes its renderer, then the program the filter draws
 * with: the source texture mixed towards its filtered colour by an intensity.
 */
public abstract class BaseFilter extends BaseDrawer {
	public static final String FRAGMENT_SHADER =
			"precision mediump float;\n"
			+ "varying vec2 vTexCoord;\n"
			+ "uniform sampler2D uTexture;\n"
			+ "uniform float intensity;\n"
			+ "void main() {\n"
			+ "  vec4 color = texture2D(uTexture, vTexCoord);\n"
			+ "  float gray = dot(color.rgb, vec3(0.299, 0.587, 0.114));\n"
			+ "  gl_FragColor = vec4(mix(color.rgb, vec3(gray), intensity), color.a);\n"
			+ "}\n";

	public GlRenderer renderer;

	public BaseFilter() {
		createRenderer();
		createProgram(this.renderer.getShaderCode(), FRAGMENT_SHADER);
		this.renderer.init(this.programId);
	}

	public abstract void createRenderer();
}
