/*
 * Builds one ComponentRegistrar2 when the class loads by running a ModuleLambda created with 23 on
 * it, then exposes it statically.
 */
package unnamed;

public abstract class RegistryHolder2 {
    public static final ComponentRegistrar2 registry;

    static {
        ModuleLambda module = new ModuleLambda(23);
        ComponentRegistrar2 componentRegistrar2 = new ComponentRegistrar2();
        module.invoke(componentRegistrar2);
        registry = componentRegistrar2;
    }
}
