package unnamed;

/**
 * The wire type of a message field.
 */
public interface FieldType {
}
