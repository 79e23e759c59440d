package unnamed;

import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;

/**
 * One UTF-8 decoder per thread; malformed input is reported, not replaced.
 */
public class DecoderHolder extends ThreadLocal<CharsetDecoder> {
    @Override
    protected CharsetDecoder initialValue() {
        return StandardCharsets.UTF_8.newDecoder();
    }
}
