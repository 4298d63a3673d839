/*
 * Holds one ComponentRegistrar2 that is set up once at class load by running IndexedFunction(5) on
 * it.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ComponentRegistrar2 defaultConfig;

    static {
        IndexedFunction configure = new IndexedFunction(5);
        ComponentRegistrar2 registrar = new ComponentRegistrar2();
        configure.invoke(registrar);
        defaultConfig = registrar;
    }
}
