package unnamed;

/**
 * One sample: its time, data and flags.
 */
public class DecoderInputBuffer {
    public long timeUs;
    public byte[] data;
    public boolean keyFrame;
    public boolean decodeOnly;
    public boolean endOfStream;
}
