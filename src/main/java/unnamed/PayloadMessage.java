package unnamed;

/**
 * A finished message: raw bytes or decoded text.
 */
public class PayloadMessage {
    public final byte[] bytes;
    public final String text;

    public PayloadMessage(byte[] bytes) {
        this.bytes = bytes;
        this.text = null;
    }

    public PayloadMessage(String text) {
        this.bytes = null;
        this.text = text;
    }
}
