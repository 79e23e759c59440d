/*
 * Runnable that performs one ad request for an AdRequestController, reading and writing the
 * controller's state through its static accessors. It first initializes SDK and device info from
 * the controller's context. When a preset response is available, that response goes straight to
 * the controller's response handler and no network request is made. Otherwise the request params
 * are copied into the controller, an identifying key is added, a request URL is chosen, and the
 * request manager sends the request with the controller's response callback.
 */
package unnamed;

import android.util.Base64;

public class AdRequestTask implements Runnable {

    public final AdRequestController controller;
    public final AdRequestParams adViewRequestParams;
    public final boolean needsNewSession;

    public AdRequestTask(AdRequestController controller,
                         AdRequestParams adViewRequestParams,
                         boolean needsNewSession) {
        this.controller = controller;
        this.adViewRequestParams = adViewRequestParams;
        this.needsNewSession = needsNewSession;
    }

    @Override
    public void run() {
        SdkInfo.init(AdRequestController.getContext(this.controller));
        DeviceInfo.init(AdRequestController.getContext(this.controller));

        if (this.adViewRequestParams.getPresetResponse().isAvailable()) {
            try {
                this.adViewRequestParams.getPresetResponse().checkSdkVersion(SdkInfo.version);
            } catch (com.facebook.ads.internal.protocol.b e) {
                AdRequestController.reportError(this.controller, AdErrorWrapper.fromException(e));
            }

            // This runs even when the version check above reported an error, and the return skips
            // the whole network path.
            AdRequestController.handleResponse(this.controller, this.adViewRequestParams.getPresetResponse().getContent());
            return;
        }

        AdRequestController.setRequestParams(this.controller, this.adViewRequestParams.getRequestParams());
        // The listener is called only when a new session is needed and a listener is registered,
        // and it runs before M_BANNER_KEY is added.
        if (needsNewSession && AdRequestController.getRequestListener() != null) {
            AdRequestController.getRequestListener().onRequest(this.controller, AdRequestController.getRequestParams(this.controller));
        }

        try {
            // Adds the Base64 (NO_WRAP) of the package name and the installer package name, joined
            // by a space. Any exception is swallowed, so the request still goes out without this
            // key.
            AdRequestController.getRequestParams(this.controller).put("M_BANNER_KEY", new String(Base64.encode((AdRequestController.getContext(this.controller).getPackageName() + " " + AdRequestController.getContext(this.controller).getPackageManager().getInstallerPackageName(AdRequestController.getContext(this.controller).getPackageName())).getBytes(), Base64.NO_WRAP)));
        } catch (Exception e) {
        }

        try {
            // nativeTemplate stays true for the three native templates and for a null template,
            // and any other template sets it false; this flag selects the URL that getRequestUrl
            // returns.
            boolean nativeTemplate = true;
            if (!(this.adViewRequestParams.getTemplate() == AdTemplate.NATIVE_250 || this.adViewRequestParams.getTemplate() == AdTemplate.NATIVE_UNKNOWN || this.adViewRequestParams.getTemplate() == AdTemplate.NATIVE_BANNER)) {
                nativeTemplate = this.adViewRequestParams.getTemplate() == null;
            }
            AdRequestController.setRequestUrl(this.controller, AdServerUrls.getRequestUrl(AdRequestController.getContext(this.controller), nativeTemplate));

            AdRequestManager requestManager = AdRequestController.getRequestManager(this.controller);
            String placementId = AdRequestController.getPlacementId(this.controller);
            RequestData requestData = AdRequestController.getRequestManager(this.controller).createRequestData();
            requestData.setParams(AdRequestController.getRequestParams(this.controller));
            requestManager.sendRequest(placementId, requestData, AdRequestController.getResponseCallback(this.controller));
        } catch (Exception e) {
            // Exceptions from URL selection or sending become an AD_REQUEST_FAILED error that
            // carries the exception message.
            AdRequestController.reportError(this.controller, AdErrorWrapper.create(AdErrorType.AD_REQUEST_FAILED, e.getMessage()));
        }
    }
}
