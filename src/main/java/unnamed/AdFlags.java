package unnamed;

/**
 * Flags of the ads internals.
 */
public final class AdFlags {
    /** Key of the AdMob extra that carries the request id. */
    public static final Flag<String> requestIdExtraKey = Flag.ofString("ads_request_id_extra_key", "request_id");
}
