vec2 zoom(vec2 uv, float amount) {
  return 0.5 + ((uv - 0.5) * (1.0 - amount));
}

void main() {
  float nQuick = clamp(zoom_quickness, 0.2, 1.0);
  vec4 fromColor = texture2D(from, zoom(vTexCoord, smoothstep(0.0, nQuick, progress)));
  vec4 toColor = texture2D(to, vTexCoord);
  gl_FragColor = mix(fromColor, toColor, smoothstep(nQuick - 0.2, 1.0, progress));
}
