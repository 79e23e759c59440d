package unnamed;

import java.io.InputStream;
import java.util.Scanner;

/**
 * Stream helpers.
 */
public class StreamUtils {
    /** Reads the stream to its end as UTF-8 text. */
    public static String readFully(InputStream in) {
        Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }
}
