package unnamed;

/**
 * What the video encoder reports while it exports: the share done (0..1), then success or failure.
 */
public interface ExportCallback {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
