package unnamed;

/**
 * Hands a native ad load's result to the loader's listener: loaded for error code -2, else an
 * error with the code.
 */
public final class NativeAdResultRunnable implements Runnable {
    private final NativeAdLoader loader;
    private final AdLoadResult result;

    public NativeAdResultRunnable(NativeAdLoader loader, AdLoadResult result) {
        this.loader = loader;
        this.result = result;
    }

    @Override
    public void run() {
        NativeAdListener listener = NativeAdLoader.getListener(loader);
        if (result.errorCode == -2) {
            listener.onAdLoaded(result);
        } else {
            listener.onError(result, new AdFailure(result.errorCode, "Native ad load failed with error code " + result.errorCode));
        }
    }
}
