package unnamed;

/** An ad error: its kind and message. */
public class AdErrorWrapper {
    public final AdErrorType type;
    public final String message;

    AdErrorWrapper(AdErrorType type, String message) {
        this.type = type;
        this.message = message;
    }

    public static AdErrorWrapper create(AdErrorType type, String message) {
        return new AdErrorWrapper(type, message);
    }

    public static AdErrorWrapper fromException(com.facebook.ads.internal.protocol.b e) {
        return new AdErrorWrapper(AdErrorType.VERSION_MISMATCH, e.getMessage());
    }
}
