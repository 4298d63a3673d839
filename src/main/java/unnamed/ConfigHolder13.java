package unnamed;

/**
 * Holds the given Config2 as is. The constructor does not check for null.
 */
public final class ConfigHolder13 {
    public final Config2 config;

    static {
        // Makes sure Config2 is initialised together with this class.
        int marker = Config2.marker;
    }

    public ConfigHolder13(Config2 config) {
        this.config = config;
    }
}
