package unnamed;

/**
 * Told of an ad's lifecycle events.
 */
public interface AdEventListener {
    void onAdLoaded(AdUnit ad);

    void onAdClicked(AdUnit ad);

    void onAdImpression(AdUnit ad);

    void onError(AdUnit ad, AdFailure error);

    void onAssetsDownloaded(AdUnit ad);
}
