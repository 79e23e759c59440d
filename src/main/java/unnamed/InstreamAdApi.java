package unnamed;

/**
 * An instream ad: attach (code 5), destroy (code 4), its video controller (code 3).
 */
public interface InstreamAdApi {
    void attach(ObjectWrapperApi wrapper, InstreamAdCallback callback);

    void destroy();

    VideoControllerApi getVideoController();
}
