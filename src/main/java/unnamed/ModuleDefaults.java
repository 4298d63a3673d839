/*
 * Builds one ComponentRegistrar2 at class initialization by passing it to a ModuleInitializer
 * created with 25, then publishes it.
 */
package unnamed;

public abstract class ModuleDefaults {
    public static final ComponentRegistrar2 module;

    static {
        ModuleInitializer initializer = new ModuleInitializer(25);
        ComponentRegistrar2 registrar = new ComponentRegistrar2();
        initializer.invoke(registrar);
        module = registrar;
    }
}
