/*
 * Builds one shared ComponentRegistrar2 at class load, passing a fresh registrar to
 * ModuleInitializer2(12).invoke, and exposes it as DEFAULT_CONFIG.
 */
package unnamed;

public abstract class SettingsHolder {
    public static final ComponentRegistrar2 DEFAULT_CONFIG;

    static {
        ModuleInitializer2 moduleInitializer2 = new ModuleInitializer2(12);
        ComponentRegistrar2 componentRegistrar = new ComponentRegistrar2();
        moduleInitializer2.invoke(componentRegistrar);
        DEFAULT_CONFIG = componentRegistrar;
    }
}
