/*
 * Creates one shared StateObjectFactory at class load, built with 0 and a SwitchFactory built with
 * 1, and exposes it as defaultRequestFactory.
 */
package unnamed;

public abstract class RequestDefaults {
    public static final StateObjectFactory defaultRequestFactory;

    static {
        SwitchFactory switchFactory = new SwitchFactory(1);

        StateObjectFactory factory = new StateObjectFactory(0, switchFactory);

        defaultRequestFactory = factory;
    }
}
