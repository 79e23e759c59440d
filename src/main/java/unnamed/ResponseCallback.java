package unnamed;

/**
 * Receives a request's response text.
 */
public interface ResponseCallback {
    void onResponse(String response);
}
