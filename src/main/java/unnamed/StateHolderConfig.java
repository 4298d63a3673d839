/*
 * Mutable configuration with defaults: two stage functions, a priority of 3, a start callback and
 * a collector. The collector's factory receives this instance and is built last, after every other
 * field holds its default.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateHolderConfig {
    public final StageDescriptor firstStage = new StageDescriptor(2, null, 0);
    public Function2 onStart = new FactoryProvider(1);
    public ArityFunction primaryStage;
    public int priority;
    public ArityFunction secondaryStage;
    public ConfigValue2 collector;

    public StateHolderConfig() {
        this.primaryStage = new FactoryHolder(5);
        ToggleStage toggleStage = new ToggleStage(false);
        this.priority = 3;
        this.secondaryStage = toggleStage;
        FactoryProvider factoryProvider = new FactoryProvider(this);
        this.collector = new ConfigValue2(true, factoryProvider);
    }
}
