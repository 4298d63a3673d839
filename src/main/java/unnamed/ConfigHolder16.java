/*
 * Holds one static ComposableBlock, built once during class initialisation around a SwitchLambda.
 */
package unnamed;

public abstract class ConfigHolder16 {
    public static final ComposableBlock DEFAULT_CONFIG;

    static {
        SwitchLambda lambda = new SwitchLambda(12);
        DEFAULT_CONFIG = new ComposableBlock(-1453861831, lambda, false);
    }
}
