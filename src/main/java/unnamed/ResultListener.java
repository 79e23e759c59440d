package unnamed;

/**
 * Told how a future finished.
 */
public interface ResultListener {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
