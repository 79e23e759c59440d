package unnamed;

/**
 * A request a ResponseFactory answers.
 */
public interface Request {
}
