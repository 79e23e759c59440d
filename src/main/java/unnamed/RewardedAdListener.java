package unnamed;

/** Hears about a rewarded ad (kept by {@link AbstractRewardedAd}; its events are up to the subclass). */
public interface RewardedAdListener {
}
