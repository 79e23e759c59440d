precision mediump float;
varying vec2 vTexCoord;
uniform sampler2D from;
uniform sampler2D to;
uniform float progress;
uniform float zoom_quickness;
