package unnamed;

/**
 * Comparison and hash-string helpers for node values.
 */
public class HashUtils {
    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }

    public static String longHash(long value) {
        return Long.toString(value);
    }
}
