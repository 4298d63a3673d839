package unnamed;

public abstract class ProcessorInfo {

    /**
     * Return the number of CPUs or cores in the device.
     */
    public static final int CPU_COUNT =
            Runtime.getRuntime().availableProcessors();
}
