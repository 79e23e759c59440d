package unnamed;

/**
 * Why an ad failed: an error code and a message.
 */
public final class AdFailure {
    public final int errorCode;
    private final String errorMessage;

    public AdFailure(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
