/*
 * Creates one ComponentRegistrar2 when the class initializes, lets a RegistrarConfigurator
 * populate it, and only then publishes it as REGISTRY.
 */
package unnamed;

public abstract class ComponentRegistryHolder {
    public static final ComponentRegistrar2 REGISTRY;

    static {
        RegistrarConfigurator configurator = new RegistrarConfigurator(7);
        ComponentRegistrar2 registrar = new ComponentRegistrar2();
        configurator.invoke(registrar);
        REGISTRY = registrar;
    }
}
