package unnamed;

/**
 * The result an operation writes and keeps between runs (Operation.getResult while not cancelled).
 */
public class DefaultImageResult extends DefaultBitmapResult {
    public DefaultImageResult() {
        super(null);
    }
}
