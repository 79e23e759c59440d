precision mediump float;
varying vec2 vTexCoord;
uniform sampler2D from;
uniform sampler2D to;
uniform float progress;
uniform float size;
uniform float zoom;
uniform float quickness;

void main() {
  float amount = smoothstep(0.0, clamp(quickness, 0.2, 1.0), progress);
  vec2 uv = 0.5 + (vTexCoord - 0.5) / (1.0 + amount * zoom * size);
  gl_FragColor = mix(texture2D(from, uv), texture2D(to, vTexCoord), smoothstep(0.5, 1.0, progress));
}
