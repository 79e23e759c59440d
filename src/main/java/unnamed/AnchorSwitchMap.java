package unnamed;

/**
 * Maps the {@link Anchor} constants to switch case numbers.
 */
public class AnchorSwitchMap {
    public static final int[] $SwitchMap$unnamed$Anchor = new int[Anchor.values().length];

    static {
        try {
            $SwitchMap$unnamed$Anchor[Anchor.TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Anchor[Anchor.TOP_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Anchor[Anchor.BOTTOM_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Anchor[Anchor.BOTTOM_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Anchor[Anchor.LEFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Anchor[Anchor.TOP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Anchor[Anchor.RIGHT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Anchor[Anchor.BOTTOM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Anchor[Anchor.CENTER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
