/*
 * Holds one constant, NO_VALUE, whose value is null.
 */
package unnamed;

public class StringConstants {
    public static final String NO_VALUE = null;
}
