package unnamed;

/**
 * A service API and its clients.
 */
public interface ServiceApi {
    /** A client of the API. */
    interface Client {
    }
}
