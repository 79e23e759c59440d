package unnamed;

import java.util.Map;

/**
 * A text request that sends caller-supplied body bytes and headers, falling back to the superclass
 * values when either is null. Each response string is written to the debug logger before the
 * normal handling runs. handleResult casts the raw result to String and sends it down that same
 * path, so a non-String result would fail the cast.
 */
public final class ByteArrayRequest extends TextRequest {
    public final Map headers;
    public final byte[] body;
    public final AdDebugLogger debugLogger;

    public ByteArrayRequest(AdHttpClient client, int method, String url, ResponseCallback listener,
                            ErrorCallback errorListener, byte[] body, Map headers, AdDebugLogger logger) {
        super(method, url, listener, errorListener);
        this.body = body;
        this.headers = headers;
        debugLogger = logger;
    }

    @Override
    public final void handleResponse(String response) {
        debugLogger.logResponse(response);
        super.handleResponse(response);
    }

    @Override
    public final void handleResult(Object result) {
        handleResponse((String) result);
    }

    @Override
    public final Map<String, String> getHeaders() {
        return headers == null ? super.getHeaders() : headers;
    }

    @Override
    public final byte[] getBody() {
        return body == null ? super.getBody() : body;
    }
}
