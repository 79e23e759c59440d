package unnamed;

/**
 * A stream of media samples for one track.
 */
public interface SampleStream {
    /** Throws the error that stopped loading, if any. */
    void checkForErrors();

    boolean isReady();

    /**
     * Reads the format (-5), a sample or the end of the stream (-4), or nothing (-3).
     */
    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired);

    /** Skips samples up to the given position. */
    void skipData(long positionUs);
}
