/*
 * At class load, builds one shared ComponentRegistry and lets a ModuleRegistrar created with 17
 * fill it.
 */
package unnamed;

public abstract class DefaultConfig4 {
    public static final ComponentRegistry registry;

    static {
        ModuleRegistrar registrar = new ModuleRegistrar(17);
        ComponentRegistry componentRegistry = new ComponentRegistry();
        registrar.invoke(componentRegistry);
        registry = componentRegistry;
    }
}
