package unnamed;

/**
 * Receives a track's format (its MIME type) from a read.
 */
public class FormatHolder {
    public String format;
}
