package unnamed;

/**
 * A message that can still be changed.
 */
public interface MutableProtoMessage {
}
