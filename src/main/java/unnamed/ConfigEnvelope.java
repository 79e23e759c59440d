package unnamed;

/**
 * Carries a config through the modifiers applied to it.
 */
public class ConfigEnvelope {
    public final Config config = new Config();

    /** The config; mode says how it runs. */
    public static class Config {
        public int mode;
    }
}
