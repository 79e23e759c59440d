/*
 * Starts an external process from an argument array. Any given variables are added on top of the
 * environment the process inherits.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public class CommandRunner {
    public CommandRunner() {
    }

    public Process runCommand(String[] command, Map<String, String> environmentOverrides) {
        Process process = null;
        try {
            ProcessBuilder processBuilder = new ProcessBuilder(command);
            if (environmentOverrides != null) {
                processBuilder.environment().putAll(environmentOverrides);
            }
            process = processBuilder.start();
        } catch (Throwable t) {
            ShellLog.error("Exception while trying to run: " + Arrays.toString(command), t);
        }
        return process;
    }
}
