package unnamed;

/**
 * Makes the result of a native ad load from its request.
 */
public interface AdResponseParser {
    AdLoadResult parse(AdLoadRequest request, AdIdentity identity) throws Exception;
}
