package unnamed;

/**
 * DEFAULT is built before the static block runs, because Java runs static initialisers in textual
 * order.
 */
public abstract class SharedDefaults {
    public static final PlatformAdapter DEFAULT = new PlatformAdapter(0);

    static {
        // reads the field so that BootstrapConstants is initialised with this class
        int value = BootstrapConstants.value;
    }
}
