package unnamed;

/** Where an ad is shown. */
public enum AdPlacementType {
    BANNER,
    INTERSTITIAL,
    NATIVE,
    REWARDED_VIDEO
}
