package unnamed;

/**
 * Changes the config in an envelope.
 */
public interface ConfigModifier {
    void apply(ConfigEnvelope envelope);
}
