package unnamed;

/**
 * The HTTP method of a request.
 */
public interface RequestMethod {
}
