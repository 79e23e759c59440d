/*
 * Runnable that carries a file to its FileTask: run reads the task's callback through
 * FileTask.getCallback and calls onFileReady with the file given at construction.
 */
package unnamed;

import java.io.File;

public class FileReadyRunnable implements Runnable {
    public final FileTask owner;
    public final File file;

    public FileReadyRunnable(FileTask task, File file) {
        owner = task;
        this.file = file;
    }

    @Override
    public void run() {
        // Skips delivery when the task has no callback.
        if (FileTask.getCallback(owner) != null) {
            FileTask.getCallback(owner).onFileReady(file);
        }
    }
}
