/*
 * Throws an IllegalStateException, with no message, when a checked condition is false.
 */
package unnamed;

/**
 * State checks.
 */
public class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
