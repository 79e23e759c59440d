package unnamed;

import android.widget.LinearLayout;

/**
 * The container a banner is shown in once it loads.
 */
public final class AdHost {
    public final LinearLayout adContainer;

    public AdHost(LinearLayout adContainer) {
        this.adContainer = adContainer;
    }
}
