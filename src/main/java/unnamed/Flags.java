package unnamed;

public abstract class Flags {

    /**
     * Assigned in the static block, so callers read it at run time.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Touches the class loader when the class is initialised.
        Flags.class.getClassLoader();
    }
}
