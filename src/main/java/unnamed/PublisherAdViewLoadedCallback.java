package unnamed;

import android.os.IInterface;

/**
 * Told when a publisher ad view has loaded (transaction code 1).
 */
public interface PublisherAdViewLoadedCallback extends IInterface {
    void onAdViewLoaded(PublisherAdViewBinder adView, ObjectWrapperApi wrapper);
}
