/*
 * Holds one shared JsonObjectConverter for callers to reuse.
 */
package unnamed;

/**
 * The shared converters.
 */
public final class JsonConverters {
    public static final JsonObjectConverter JSON_OBJECT = new JsonObjectConverter();
}
