package unnamed;

/** Ad layouts a request can ask for. */
public enum AdTemplate {
    NATIVE_250,
    NATIVE_UNKNOWN,
    NATIVE_BANNER,
    BANNER
}
