package unnamed;

import android.content.res.AssetManager;
import android.opengl.GLES20;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * A GL transition whose shaders are read from asset files: the sources of one shader type are
 * joined in the order they were added. Uniform values are kept and sent again once a program is
 * bound, so they can be set before and after it exists.
 */
public class ShaderTransition {
  public final Map<Integer, List<String>> shaderSources = new LinkedHashMap<>();
  public final Map<String, Integer> uniforms = new LinkedHashMap<>();
  public final Map<String, Float> values = new LinkedHashMap<>();
  public int programId;

  public void addShaderSources(String[] assetPaths, int shaderType) {
    List<String> paths = shaderSources.get(shaderType);
    if (paths == null) {
      paths = new ArrayList<>();
      shaderSources.put(shaderType, paths);
    }
    for (String path : assetPaths) {
      paths.add(path);
    }
  }

  /** Reads the sources of each type from the assets, builds the program and hands it on. */
  public int createProgram(AssetManager assets) throws IOException {
    int program = GLES20.glCreateProgram();
    if (!shaderSources.containsKey(GLES20.GL_VERTEX_SHADER)) {
      GLES20.glAttachShader(program, BaseDrawer.compile(GLES20.GL_VERTEX_SHADER, GlRenderer.VERTEX_SHADER));
    }
    for (Map.Entry<Integer, List<String>> entry : shaderSources.entrySet()) {
      StringBuilder code = new StringBuilder();
      for (String path : entry.getValue()) {
        try (InputStream in = assets.open(path); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
          code.append(scanner.hasNext() ? scanner.next() : "").append('\n');
        }
      }
      GLES20.glAttachShader(program, BaseDrawer.compile(entry.getKey(), code.toString()));
    }
    GLES20.glLinkProgram(program);
    onProgramCreated(program);
    return program;
  }

  public void onProgramCreated(int programId) {
    this.programId = programId;
  }

  /** Registers a uniform; a required one is sent with 0 until a value is set. */
  public void addUniform(String name, boolean required) {
    uniforms.put(name, -1);
    if (required && !values.containsKey(name)) {
      values.put(name, 0f);
    }
  }

  public void bindUniforms(int programId) {
    GLES20.glUseProgram(programId);
    for (String name : uniforms.keySet()) {
      uniforms.put(name, GLES20.glGetUniformLocation(programId, name));
      Float value = values.get(name);
      if (value != null) {
        GLES20.glUniform1f(uniforms.get(name), value);
      }
    }
  }

  public void setFloat(String name, float value) {
    values.put(name, value);
    Integer location = uniforms.get(name);
    if (location != null && location >= 0) {
      GLES20.glUseProgram(programId);
      GLES20.glUniform1f(location, value);
    }
  }
}
