package unnamed;

/** Where an ad is shown. */
public enum AdPlacementType {
    REWARDED_VIDEO
}
