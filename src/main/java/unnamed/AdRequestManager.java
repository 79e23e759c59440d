package unnamed;

/**
 * Stand-in for the ad network's request layer: sends ad requests. This build reaches no ad
 * network, so every request is answered at once, locally, with a no-fill error.
 */
public class AdRequestManager {
    /** Receives the answer to a request. */
    public interface Callback {
        void onResponse(String content);

        void onError(AdErrorWrapper error);
    }

    public RequestData createRequestData() {
        return new RequestData();
    }

    public void sendRequest(String placementId, RequestData data, Callback callback) {
        callback.onError(AdErrorWrapper.create(AdErrorType.NO_FILL, "No fill for " + placementId));
    }
}
