/*
 * Builds one shared ComponentRegistrar2 at class load by passing a fresh registrar to a
 * ModuleDefinitionLambda created with 28, then publishes it as defaultConfig.
 */
package unnamed;

public abstract class DefaultConfigs {
    public static final ComponentRegistrar2 defaultConfig;

    static {
        ModuleDefinitionLambda definition = new ModuleDefinitionLambda(28);
        ComponentRegistrar2 registrar = new ComponentRegistrar2();
        definition.invoke(registrar);
        defaultConfig = registrar;
    }
}
