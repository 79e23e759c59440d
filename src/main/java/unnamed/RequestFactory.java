package unnamed;

import io.fabric.sdk.android.services.network.HttpRequest;

import java.util.Map;

public interface RequestFactory {
    HttpRequest createRequest(RequestMethod method, String url);
    /**
     * Overload that also takes string parameters as a key-value map.
     */
    HttpRequest createRequest(RequestMethod method, String url, Map<String, String> params);
    void configure(RequestConfig config);
}
