/*
 * Abstract base for rewarded-video ad adapters that keeps a public state code and a listener for
 * subclasses, and reports the REWARDED_VIDEO placement type.
 */
package unnamed;

public abstract class AbstractRewardedAd implements AdAdapter {
    public int state;
    public RewardedAdListener listener;

    public void setState(int state) {
        this.state = state;
    }

    public abstract int getPosition();

    public void setListener(RewardedAdListener listener) {
        this.listener = listener;
    }

    public abstract boolean isLoaded();

    @Override
    public AdPlacementType getPlacementType() {
        return AdPlacementType.REWARDED_VIDEO;
    }
}
