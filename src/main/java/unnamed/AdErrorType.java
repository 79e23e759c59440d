package unnamed;

/** Kinds of ad loading errors. */
public enum AdErrorType {
    AD_REQUEST_FAILED,
    VERSION_MISMATCH,
    NO_FILL
}
