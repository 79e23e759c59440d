package unnamed;

/**
 * A request a RequestFactory2 answers.
 */
public interface Request {
}
