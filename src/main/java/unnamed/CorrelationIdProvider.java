package unnamed;

/**
 * Gives the correlation id of ad requests (code 1).
 */
public interface CorrelationIdProvider {
    long getValue();
}
