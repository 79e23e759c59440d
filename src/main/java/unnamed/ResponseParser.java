package unnamed;

import java.io.InputStream;

/**
 * Parses a response stream; get gives the parsed value.
 */
public interface ResponseParser {
    Object parse(InputStream inputStream);

    Object get();
}
