/*
 * Builds a PayloadMessage from a stream of byte chunks. create returns a byte accumulator for type
 * 2 and a text accumulator for any other type. Callers feed chunks to accept until it returns
 * false or the input ends, then call finish. Byte chunks are joined in the order they arrive. Text
 * chunks are decoded as they come, and bytes of a split character carry over into the next chunk.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.List;

public class MessageBuilder {
    public static Accumulator create(byte type) {
        switch (type) {
            case 2:
                return new ByteArrayAccumulator();
            default:
                return new TextAccumulator();
        }
    }

    interface Accumulator {
        boolean accept(byte[] chunk);

        PayloadMessage finish();
    }

    static class ByteArrayAccumulator implements Accumulator {
        /**
         * Chunks are kept by reference and not copied, so a caller that reuses a chunk array
         * before finish changes the result.
         */
        public List<byte[]> chunks;
        public int totalLength = 0;

        public ByteArrayAccumulator() {
            this.chunks = new ArrayList<>();
        }

        @Override
        public boolean accept(byte[] chunk) {
            this.chunks.add(chunk);
            this.totalLength += chunk.length;
            return true;
        }

        @Override
        public PayloadMessage finish() {
            // totalLength is the sum of all chunk lengths, so the copies fill the buffer exactly.
            // Chunks of 3 and 5 bytes land at offsets 0 and 3 of an 8-byte array.
            byte[] buffer = new byte[this.totalLength];
            int offset = 0;
            for (int i = 0; i < this.chunks.size(); i++) {
                byte[] chunk = this.chunks.get(i);
                System.arraycopy(chunk, 0, buffer, offset, chunk.length);
                offset += chunk.length;
            }
            return new PayloadMessage(buffer);
        }
    }

    static class TextAccumulator implements Accumulator {
        /**
         * A CharsetDecoder holds internal state and cannot be shared between threads, so each
         * thread gets its own.
         */
        public static ThreadLocal<CharsetDecoder> decoder = new DecoderHolder();
        public static ThreadLocal<CharsetEncoder> encoder = new EncoderHolder();
        public ByteBuffer pendingBuffer;
        public StringBuilder text = new StringBuilder();

        public TextAccumulator() {
        }

        /**
         * Bytes of a character that the chunk ends inside are kept in pendingBuffer and decoded
         * with the next chunk.
         */
        public final String decodeUtf8(byte[] bytes) {
            // Leftover bytes from the last chunk are put in front of the new ones. A pending 2
            // bytes plus a 3-byte chunk gives a 5-byte input.
            ByteBuffer in = ByteBuffer.allocate((this.pendingBuffer == null ? 0 : this.pendingBuffer.remaining()) + bytes.length);
            if (this.pendingBuffer != null) {
                in.put(this.pendingBuffer);
            }
            in.put(bytes).flip();
            CharBuffer out = CharBuffer.allocate(in.remaining());
            // reset clears state from the last use on this thread. Passing false for end of input
            // leaves an incomplete trailing sequence unread instead of counting it as an error.
            // Malformed bytes return null.
            if (decoder.get().reset().decode(in, out, false).isError()) {
                return null;
            }
            // The input's position stops after the last fully decoded character, so any remaining
            // bytes are exactly the unfinished character.
            this.pendingBuffer = in.hasRemaining() ? in : null;
            return out.flip().toString();
        }

        @Override
        public boolean accept(byte[] chunk) {
            // A decoding error makes accept return false and leaves the text unchanged.
            String decoded = decodeUtf8(chunk);
            if (decoded == null) {
                return false;
            }
            this.text.append(decoded);
            return true;
        }

        @Override
        public PayloadMessage finish() {
            // A character left unfinished in pendingBuffer gives null instead of a message.
            if (this.pendingBuffer != null) {
                return null;
            }
            return new PayloadMessage(this.text.toString());
        }
    }
}
