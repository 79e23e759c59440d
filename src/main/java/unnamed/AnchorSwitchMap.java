/*
 * Fills a table indexed by Anchor ordinal once, at class load. Each anchor gets a fixed case
 * number from 1 to 9 that does not depend on the enum's declaration order.
 */
package unnamed;

/**
 * Maps the {@link Anchor} constants to switch case numbers.
 */
public class AnchorSwitchMap {
    /**
     * Sized to the number of constants; any slot not assigned below keeps 0.
     */
    public static final int[] caseNumbers = new int[Anchor.values().length];

    static {
        // Each assignment is guarded on its own. If a constant is missing at runtime, its
        // NoSuchFieldError is swallowed and the remaining anchors still get their numbers.
        try {
            caseNumbers[Anchor.TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[Anchor.TOP_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[Anchor.BOTTOM_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[Anchor.BOTTOM_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[Anchor.LEFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[Anchor.TOP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[Anchor.RIGHT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[Anchor.BOTTOM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[Anchor.CENTER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
