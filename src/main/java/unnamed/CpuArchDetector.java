/*
 * Logs the device's primary ABI and maps it to a CpuArch value.
 */
package unnamed;

import android.os.Build;

public class CpuArchDetector {
    public static CpuArch detectArchitecture() {
        AppLog.log("Build.CPU_ABI : " + Build.CPU_ABI);

        // Both x86 ABIs map to x86 and both ARM ABIs to ARMv7. Anything else, such as "armeabi",
        // gives NONE.
        switch (Build.CPU_ABI) {
            case "x86_64":
            case "x86":
                return CpuArch.x86;
            case "arm64-v8a":
            case "armeabi-v7a":
                return CpuArch.ARMv7;
            default:
                return CpuArch.NONE;
        }
    }
}
