/*
 * Gives each thread its own UTF-8 encoder, created on the first get, since encoders keep state
 * between calls.
 */
package unnamed;

import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

/**
 * One UTF-8 encoder per thread.
 */
public class EncoderHolder extends ThreadLocal<CharsetEncoder> {
    @Override
    protected CharsetEncoder initialValue() {
        return StandardCharsets.UTF_8.newEncoder();
    }
}
