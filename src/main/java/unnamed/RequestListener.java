package unnamed;

/**
 * Told about image load requests.
 */
public interface RequestListener {
}
