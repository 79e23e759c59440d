/*
 * Sends text to the Android debug log line by line: characters collect in a buffer, and each
 * newline, flush or close emits the buffer as one log entry.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public class LogWriter extends Writer  {
    public StringBuilder mBuilder = new StringBuilder(128);
    public final String mTag;

    public LogWriter(String tag) {
        super();
        mTag = tag;
    }

    @Override public void close() {
        flushBuffer();
    }

    public final void flushBuffer() {
        if (mBuilder.length() > 0) {
            Log.d(mTag, mBuilder.toString());
            mBuilder.delete(0, mBuilder.length());
        }
    }

    @Override public void flush() {
        flushBuffer();
    }

    @Override public void write(char[] buf, int offset, int count) {
        for (int i = 0; i < count; i++) {
            char c = buf[offset + i];
            // The newline itself is never logged, and blank lines produce no entry because
            // flushBuffer skips an empty buffer.
            if (c == '\n') {
                flushBuffer();
            } else {
                mBuilder.append(c);
            }
        }
    }
}
