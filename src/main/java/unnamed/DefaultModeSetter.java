/*
 * Shared stateless modifier that sets an envelope's config mode to 7, so the single INSTANCE can
 * be reused everywhere.
 */
package unnamed;

public final class DefaultModeSetter
        implements ConfigModifier {
    public static final ConfigModifier INSTANCE = new DefaultModeSetter();

    @Override
    public final void apply(ConfigEnvelope envelope) {
        envelope.config.mode = 7;
    }
}
