package com.adchoice.admanagerutil.freetype;

/**
 * Stand-in for the native FreeType font library: it lays out each character from the font size
 * alone, without reading the font file, and uploads no glyph texture.
 */
public final class FreeType {
    /**
     * Returns seven values per character, in order: texture id, width, height, left, top, advance
     * (in 1/64 pixel) and bearing.
     */
    public static int[] loadText(String fontPath, int[] codes, int fontSize) {
        int[] metrics = new int[codes.length * 7];
        int ascent = fontSize * 3 / 4;
        for (int i = 0; i < codes.length; i++) {
            boolean blank = Character.isWhitespace(codes[i]);
            int width = blank ? 0 : fontSize * (Character.isUpperCase(codes[i]) ? 7 : 5) / 10;
            int height = blank ? 0 : Character.isLowerCase(codes[i]) ? fontSize / 2 : ascent;
            int left = blank ? 0 : fontSize / 16;
            int advance = blank ? fontSize / 3 : width + 2 * left;
            metrics[i * 7] = 0;
            metrics[i * 7 + 1] = width;
            metrics[i * 7 + 2] = height;
            metrics[i * 7 + 3] = left;
            metrics[i * 7 + 4] = height;
            metrics[i * 7 + 5] = advance << 6;
            metrics[i * 7 + 6] = left;
        }
        return metrics;
    }
}
