/*
 * Ties ad loading to one placement. It keeps the app context, the request manager and a response
 * callback. Each loadAd queues an AdRequestTask on a background executor shared by every
 * controller. The static accessors, each taking the controller first, let other classes read its
 * state and set its params and URL. They also route an error or response content to the callback.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Loads ads for one placement: runs an {@link AdRequestTask} off the main thread and tells its
 * listener (on that thread) of the response content or the error.
 */
public class AdRequestController {
    /** Hears about each request that starts a new session, with its params. */
    public interface RequestListener {
        void onRequest(AdRequestController controller, Map<String, String> params);
    }

    /**
     * Static, so one listener serves every controller. It is null until assigned, and
     * getRequestListener returns it as is.
     */
    public static RequestListener requestListener;
    /**
     * A single thread serves all controllers, so requests run one at a time, in the order loadAd
     * queued them.
     */
    static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    final Context context;
    final String placementId;
    final AdRequestManager requestManager;
    final AdRequestManager.Callback listener;
    Map<String, String> requestParams;
    String requestUrl;
    boolean sessionStarted;

    public AdRequestController(Context context, String placementId, AdRequestManager requestManager, AdRequestManager.Callback listener) {
        // Only the application context is kept, so the controller does not hold on to a
        // short-lived Activity.
        this.context = context.getApplicationContext();
        this.placementId = placementId;
        this.requestManager = requestManager;
        this.listener = listener;
    }

    /** Only the first load of this controller starts a new session. */
    public void loadAd(AdRequestParams params) {
        // The flag is read before it is set. The first call passes true and every later call
        // passes false.
        EXECUTOR.execute(new AdRequestTask(this, params, !sessionStarted));
        sessionStarted = true;
    }

    public static Context getContext(AdRequestController controller) {
        return controller.context;
    }

    /**
     * Calls the callback on whatever thread calls this method.
     */
    public static void reportError(AdRequestController controller, AdErrorWrapper error) {
        controller.listener.onError(error);
    }

    public static void handleResponse(AdRequestController controller, String content) {
        controller.listener.onResponse(content);
    }

    public static RequestListener getRequestListener() {
        return requestListener;
    }

    /**
     * Stays null until set; getRequestParams returns whatever was stored last.
     */
    public static void setRequestParams(AdRequestController controller, Map<String, String> params) {
        controller.requestParams = params;
    }

    public static Map<String, String> getRequestParams(AdRequestController controller) {
        return controller.requestParams;
    }

    public static void setRequestUrl(AdRequestController controller, String url) {
        controller.requestUrl = url;
    }

    public static AdRequestManager getRequestManager(AdRequestController controller) {
        return controller.requestManager;
    }

    public static String getPlacementId(AdRequestController controller) {
        return controller.placementId;
    }

    public static AdRequestManager.Callback getResponseCallback(AdRequestController controller) {
        return controller.listener;
    }
}
