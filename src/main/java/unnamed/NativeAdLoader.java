/*
 * Loads a native ad on a background executor and hands the outcome to the main thread. runTask
 * submits the loader task, waits up to 60 seconds for its result, and when no result arrives
 * builds a failure result from an error code plus the request's settings. onStop and runTask share
 * adFuture under mLock, so a stop from another thread can cancel the running load.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.zzbb;
import com.google.android.gms.internal.ads.zzasm;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@AdsComponent
public final class NativeAdLoader extends CancellableTask {
    public final AdLoadRequest request;
    public final zzasm adConfig;
    public final NativeAdListener listener;
    public final NativeAdTask loader;
    /**
     * Guards adFuture, which runTask writes and onStop reads, possibly from another thread.
     */
    public final Object mLock = new Object();
    public Future<AdLoadResult> adFuture;

    public NativeAdLoader(Context context, zzbb manager, AdLoadRequest request, AdResponseParser networkResponseParser,
                          NativeAdListener listener, AdIdentity uuid) {
        this(request, listener, new NativeAdTask(context, manager, new AdHttpClient(context), networkResponseParser,
                request, uuid));
    }

    public NativeAdLoader(AdLoadRequest request, NativeAdListener listener, NativeAdTask loader) {
        this.request = request;
        adConfig = request.responseConfig;
        this.listener = listener;
        this.loader = loader;
    }

    public static NativeAdListener getListener(NativeAdLoader adLoader) {
        return adLoader.listener;
    }

    @Override
    public final void onStop() {
        synchronized (mLock) {
            // A stop that comes before runTask submits the loader finds adFuture null and cancels
            // nothing.
            if (adFuture != null) {
                adFuture.cancel(true);
            }
        }
    }

    @Override
    public final void runTask() {
        AdLoadResult result;
        int errorCode;
        try {
            synchronized (mLock) {
                adFuture = TaskExecutors.submit(loader);
            }
            // Blocks this task's thread for at most 60000 ms.
            result = adFuture.get(60000L, TimeUnit.MILLISECONDS);
            // -2 is kept only if the loader itself returned null, since a non-null result skips
            // the fallback below.
            errorCode = -2;
        } catch (TimeoutException e) {
            logTimeout();
            // cancel(true) also interrupts the loader if it is still running, so it does not keep
            // working after the timeout.
            adFuture.cancel(true);
            errorCode = 2;
            result = null;
        } catch (ExecutionException | InterruptedException | CancellationException e2) {
            // Loader failures, interruptions and cancellations, including a cancel from onStop,
            // all map to error code 0.
            result = null;
            errorCode = 0;
        }
        if (result == null) {
            result = new AdLoadResult(request.requestInfo.ffb, null, null, errorCode, null, null, adConfig.orientation,
                    adConfig.hgb, request.requestInfo.ifb, false, null, null, null, null, null, adConfig.fgb,
                    request.adSize, adConfig.dgb, request.loadStartTime, adConfig.jgb, adConfig.kgb, request.adFormat, null,
                    null, null, null, request.responseConfig.Agb, request.responseConfig.Bgb, null, null,
                    adConfig.Fgb, request.requestId, request.responseConfig.zzbph, false, request.responseConfig.Jgb, null,
                    request.responseConfig.zzbpi, request.responseConfig.Lgb, request.responseConfig.mZ);
        }
        // The result, whether loaded or built above, is posted to the main thread rather than
        // handled on this worker thread.
        UiThread.mainHandler.post(new NativeAdResultRunnable(this, result));
    }

    private static void logTimeout() {
        AdLog.info("Timed out waiting for native ad.");
    }

}
