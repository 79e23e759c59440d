package unnamed;

/**
 * The Java type a message field maps to.
 */
public interface JavaType {
}
