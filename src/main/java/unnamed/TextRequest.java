package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * An HTTP request whose response is text, handed to its response callback. By default it has no
 * headers and no body.
 */
public abstract class TextRequest {
    public final int method;
    public final String url;
    public final ResponseCallback listener;
    public final ErrorCallback errorListener;

    public TextRequest(int method, String url, ResponseCallback listener, ErrorCallback errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public void handleResponse(String response) {
        listener.onResponse(response);
    }

    public abstract void handleResult(Object result);

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public byte[] getBody() {
        return null;
    }
}
