/*
 * Checks MessageBuilder's accumulators: one created with 2 joins raw byte chunks in order, and one
 * created with 1 decodes UTF-8 text that may be split across chunks. accept reports whether the
 * bytes so far are acceptable, and finish returns the message, or null when text is left
 * incomplete.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageBuilderTest {
    @Test
    public void joinsBytesAndDecodesText() {
        MessageBuilder.Accumulator bytes = MessageBuilder.create((byte) 2);
        bytes.accept(new byte[] {1, 2, 3});
        bytes.accept(new byte[] {4, 5, 6, 7, 8});
        // Chunks of 3 and 5 bytes come back as one 8-byte array in arrival order.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, bytes.finish().bytes);

        MessageBuilder.Accumulator text = MessageBuilder.create((byte) 1);
        assertTrue(text.accept("h\u00e9".getBytes(UTF_8)));
        assertTrue(text.accept("llo".getBytes(UTF_8)));
        // A character split across two chunks is decoded whole; one left unfinished gives no message.
        assertTrue(text.accept(new byte[] {'!', (byte) 0xC3}));
        assertTrue(text.accept(new byte[] {(byte) 0xA9}));
        assertEquals("h\u00e9llo!\u00e9", text.finish().text);
        // The same accumulator is reused after finish, so its next message starts empty.
        assertTrue(text.accept(new byte[] {(byte) 0xC3}));
        assertNull(text.finish());
        // 0xFF can never appear in UTF-8, so accept rejects it at once.
        assertFalse(MessageBuilder.create((byte) 1).accept(new byte[] {(byte) 0xFF}));
    }
}
