/*
 * Builds one shared ComponentRegistrar2 at class load by running ModuleDefinitionLambda2 with
 * selector 9 on it, then publishing it.
 */
package unnamed;

public abstract class SharedRegistryHolder {
    public static final ComponentRegistrar2 registry;

    static {
        ModuleDefinitionLambda2 configurer = new ModuleDefinitionLambda2(9);
        ComponentRegistrar2 componentRegistrar = new ComponentRegistrar2();
        configurer.invoke(componentRegistrar);
        registry = componentRegistrar;
    }
}
