/*
 * Listens for ad load events on one AdView: failures are only logged with their error code, while
 * a successful load puts this view in the host's container.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class AdLoadListener extends AdListener {
    public final AdHost host;
    public final AdView adView;

    public AdLoadListener(AdHost host, AdView adView) {
        this.host = host;
        this.adView = adView;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        Log.d("TAG", "Faild to load" + errorCode);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        Log.d("TAG", "onAdLoaded");

        // Clearing first leaves this ad view as the container's only child, even after repeated
        // loads.
        host.adContainer.removeAllViews();
        host.adContainer.addView(adView);
    }
}
