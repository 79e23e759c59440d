/*
 * Checks that CommandRunner starts a shell with an extra environment variable and that
 * ProcessResult reports success and the captured text. It also checks that CpuArchDetector sorts
 * ABI strings into CPU families.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Build;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CommandRunnerTest {
    private static ProcessResult run(String script) throws InterruptedException {
        Process process = new CommandRunner().runCommand(new String[] {"sh", "-c", script}, Map.of("WORD", "hello"));
        return ProcessResult.fromProcess(process);
    }

    @Test
    public void runsCommandsAndDetectsCpu() throws Exception {
        ProcessResult ok = run("sleep 0.2; echo $WORD");
        assertTrue(ok.success);
        assertEquals("hello\n", ok.output);
        ProcessResult failed = run("echo out; echo bad >&2; exit 3");
        assertFalse(failed.success);
        // The script writes "out" to stdout and "bad" to stderr, then exits 3. The expected output
        // is "bad\n", so a failed run reports its error stream.
        assertEquals("bad\n", failed.output);
        // A command that cannot be started gives null instead of a Process, here with a null
        // environment.
        assertNull(new CommandRunner().runCommand(new String[] {"/no/such/command"}, null));

        String[] abis = {"x86", "x86_64", "armeabi-v7a", "arm64-v8a", "mips"};
        // The entries pair with abis by index: both x86 ABIs map to x86, both ARM ABIs to ARMv7,
        // and mips to NONE.
        CpuArch[] archs = {CpuArch.x86, CpuArch.x86, CpuArch.ARMv7, CpuArch.ARMv7, CpuArch.NONE};
        String hostAbi = Build.CPU_ABI;
        try {
            for (int i = 0; i < abis.length; i++) {
                ReflectionHelpers.setStaticField(Build.class, "CPU_ABI", abis[i]);
                assertEquals(archs[i], CpuArchDetector.detectArchitecture());
            }
        } finally {
            // Build.CPU_ABI is static and outlives this test in the same runtime, so the host
            // value is restored even when an assertion fails.
            ReflectionHelpers.setStaticField(Build.class, "CPU_ABI", hostAbi);
        }
    }
}
