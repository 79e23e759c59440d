package unnamed;

/**
 * The format of an ad slot.
 */
public enum AdConfig {
    BANNER
}
