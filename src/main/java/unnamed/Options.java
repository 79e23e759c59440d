package unnamed;

/**
 * Options of a Request.
 */
public interface Options {
}
