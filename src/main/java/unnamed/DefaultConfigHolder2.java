/*
 * Builds DEFAULT_CONFIG once at class load by running a ModuleInitializer2 created with 5 over a
 * fresh ComponentRegistrar2.
 */
package unnamed;

public abstract class DefaultConfigHolder2 {
    public static final ComponentRegistrar2 DEFAULT_CONFIG;

    static {
        ModuleInitializer2 initializer = new ModuleInitializer2(5);
        ComponentRegistrar2 registrar = new ComponentRegistrar2();
        initializer.invoke(registrar);
        DEFAULT_CONFIG = registrar;
    }
}
