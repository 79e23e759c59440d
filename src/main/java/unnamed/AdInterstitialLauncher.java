package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Puts the app's ads on screen: banners and native ads in their containers, and an interstitial, behind a loading
 * dialog, before the next screen. Only AdMob serves; the Facebook placement ids and layouts are taken but unused.
 */
public final class AdInterstitialLauncher {
    /** The loading dialog of the interstitial being loaded, if any. */
    public static ProgressDialog progressDialog;

    /** Loads a banner of the given size, which replaces the container's content once loaded. */
    public static void loadBanner(Activity activity, LinearLayout container, String fbPlacementId, String adUnitId,
                                  AdConfig format, AdSize size, boolean enabled) {
        if (!enabled) {
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdSize(size);
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new AdLoadListener(new AdHost(container), adView));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Loads an AdMob native ad, which replaces the container's content once loaded. */
    public static void loadNativeAd(ViewGroup parent, Activity activity, NativeAdLayout fbLayout, LinearLayout container,
                                    String adUnitId, boolean enabled) {
        if (!enabled) {
            return;
        }
        new AdLoader.Builder(activity, adUnitId)
                .forUnifiedNativeAd(new NativeAdLoadedListener(activity, container))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Starts the intent: after the interstitial when one is wanted, and in any case. */
    public static void launch(Activity activity, Intent intent, String fbPlacementId, String adUnitId,
                              int loadingDrawable, boolean showAd) {
        if (!showAd) {
            activity.startActivity(intent);
            return;
        }
        try {
            showInterstitial(activity, intent, adUnitId, loadingDrawable, null, 0);
        } catch (IllegalArgumentException e) {
            activity.startActivity(intent);
        }
    }

    /**
     * Shows an interstitial with a loading dialog titled {@code title}; if {@code openTarget}, opens {@code target}
     * with the key, title, message and link afterwards. Throws IllegalArgumentException for an empty ad unit id.
     */
    public static void show(String key, String message, String link, String title, Activity activity,
                            boolean openTarget, int icon, String fbPlacementId, String adUnitId, int loadingDrawable,
                            boolean showAd, Class<?> target) {
        Intent next = null;
        if (openTarget) {
            next = new Intent(activity, target).putExtra("key", key).putExtra("title", title)
                    .putExtra("message", message).putExtra("link", link);
        }
        if (showAd) {
            showInterstitial(activity, next, adUnitId, loadingDrawable, title, icon);
        } else if (next != null) {
            activity.startActivity(next);
        }
    }

    private static void showInterstitial(final Activity activity, final Intent next, String adUnitId,
                                         int loadingDrawable, String title, int icon) {
        final InterstitialAd ad = new InterstitialAd(activity);
        ad.setAdUnitId(adUnitId);
        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setIndeterminateDrawable(activity.getResources().getDrawable(loadingDrawable, null));
        dialog.setMessage("Loading Ad...");
        if (title != null) {
            dialog.setTitle(title);
            dialog.setIcon(icon);
        }
        dialog.setCancelable(false);
        dialog.show();
        progressDialog = dialog;
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                dialog.dismiss();
                ad.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                dialog.dismiss();
                onAdClosed();
            }

            @Override
            public void onAdClosed() {
                if (next != null) {
                    activity.startActivity(next);
                }
            }
        });
        ad.loadAd(new AdRequest.Builder().build());
    }
}
