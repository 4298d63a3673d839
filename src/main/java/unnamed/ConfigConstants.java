/*
 * Shared StateObjectFactory instances, each built once when the class loads from an int and a
 * value source. Four of them wrap a DefaultValueSupplier with its own number, and tableConfig
 * wraps a ConstantValueProvider.
 */
package unnamed;

public abstract class ConfigConstants {

    public static final StateObjectFactory liveScoreConfig = new StateObjectFactory(1, new DefaultValueSupplier(25));
    public static final StateObjectFactory oddsConfig = new StateObjectFactory(1, new DefaultValueSupplier(27));
    public static final StateObjectFactory standingsConfig = new StateObjectFactory(0, new DefaultValueSupplier(28));
    public static final StateObjectFactory statsConfig = new StateObjectFactory(1, new DefaultValueSupplier(29));
    public static final StateObjectFactory tableConfig = new StateObjectFactory(1, new ConstantValueProvider(0));

    /**
     * Returns the same shared instance as the public oddsConfig field.
     */
    public static StateObjectFactory getOddsConfig() {
        return oddsConfig;
    }
}
