package unnamed;

/**
 * CPU architecture families the app tells apart.
 */
public enum CpuArch {
    x86, ARMv7, NONE
}
