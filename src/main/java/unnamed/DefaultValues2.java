package unnamed;

public abstract class DefaultValues2 {
    /**
     * The only field here. It is always 0 once the class is initialised.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Reading the constant makes sure ValueConstants is initialised.
    }
}
