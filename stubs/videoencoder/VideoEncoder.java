package videoencoder;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ExportCallback;

/**
 * Stand-in for the video encoder library, which runs an ffmpeg-style command ("-i" before each input, the output
 * last). It encodes nothing: on the main thread it checks the inputs one by one, reporting the share done after
 * each, and writes the command as text to the output file; a missing input or an unwritable output is a failure.
 */
public final class VideoEncoder {

    public static void execute(final String[] command, final ExportCallback callback) {
        final List<String> inputs = new ArrayList<>();
        for (int i = 0; i < command.length - 1; i++) {
            if ("-i".equals(command[i])) {
                inputs.add(command[i + 1]);
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            int done;

            @Override
            public void run() {
                if (done < inputs.size()) {
                    if (!new File(inputs.get(done)).exists()) {
                        callback.onFailure();
                        return;
                    }
                    done++;
                    callback.onProgress(done / (float) inputs.size());
                    new Handler(Looper.getMainLooper()).post(this);
                    return;
                }
                try (FileWriter out = new FileWriter(command[command.length - 1])) {
                    out.write(String.join(" ", command));
                } catch (IOException e) {
                    callback.onFailure();
                    return;
                }
                callback.onSuccess();
            }
        });
    }
}
