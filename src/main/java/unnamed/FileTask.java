package unnamed;

import java.io.File;

/**
 * Prepares a file and hands it to its callback, if it has one.
 */
public class FileTask {
    public final Callback callback;

    public FileTask(Callback callback) {
        this.callback = callback;
    }

    public static Callback getCallback(FileTask task) {
        return task.callback;
    }

    /** Receives the ready file. */
    public interface Callback {
        void onFileReady(File file);
    }
}
