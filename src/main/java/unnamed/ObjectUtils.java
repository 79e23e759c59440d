package unnamed;

import java.util.Objects;

/**
 * Object helpers.
 */
public class ObjectUtils {
    /** Equal, with two nulls counting as equal. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
