/*
 * Builds one shared component registry, once, when the class is first loaded.
 */
package unnamed;

public abstract class RegistryHolder {
    public static final ComponentRegistrar2 registry;

    static {
        ModuleDefinitionLambda moduleDefinitionLambda = new ModuleDefinitionLambda(18);
        ComponentRegistrar2 componentRegistrar = new ComponentRegistrar2();
        // The module definition fills the registry before it is published in the static field.
        moduleDefinitionLambda.invoke(componentRegistrar);
        registry = componentRegistrar;
    }
}
