package unnamed;

public class ProcessResult {
    public final boolean success;
    public final String output;

    public ProcessResult(boolean success, String output) {
        this.success = success;
        this.output = output;
    }

    public static ProcessResult empty() {
        return new ProcessResult(false, "");
    }

    public static ProcessResult fromProcess(Process process) throws InterruptedException {
        // Blocks until the process exits, so the exitValue calls below do not throw.
        process.waitFor();
        String output = isSuccessCode(process.exitValue()) ? StreamUtils.readFully(process.getInputStream()) : StreamUtils.readFully(process.getErrorStream());
        return new ProcessResult(isSuccessCode(process.exitValue()), output);
    }

    public static boolean isSuccessCode(Integer value) {
        // Null counts as failure; otherwise the unboxed value must equal zero.
        return value != null && value == 0;
    }
}
