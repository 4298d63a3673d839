/*
 * Holds one shared StateObjectFactory, created at class load with 1 and a ConfigValueProvider2
 * built from 25.
 */
package unnamed;

public abstract class TickerHolder {
    public static final StateObjectFactory ticker;

    static {
        ConfigValueProvider2 valueProvider = new ConfigValueProvider2(25);
        ticker = new StateObjectFactory(1, valueProvider);
    }
}
