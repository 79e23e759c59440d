package unnamed;

/**
 * Builds a message.
 */
public interface ProtoBuilder {
}
