/*
 * Builds one shared ComponentRegistry at class load, filled by a ModuleRegistrar created with 10.
 */
package unnamed;

public abstract class ConfiguredDefaults {

    public static final ComponentRegistry DEFAULT;

    static {
        ModuleRegistrar defaultRegistry = new ModuleRegistrar(10);
        ComponentRegistry registry = new ComponentRegistry();
        defaultRegistry.invoke(registry);
        DEFAULT = registry;
    }
}
