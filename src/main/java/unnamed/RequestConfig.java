package unnamed;

/**
 * Settings a RequestFactory applies to its requests.
 */
public interface RequestConfig {
}
