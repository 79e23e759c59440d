package unnamed;

/**
 * Where the ads internals read their flags: the app's {@link Settings}.
 */
public final class AdsConfig {
    public static Settings getFlagReader() {
        return Settings.instance();
    }
}
