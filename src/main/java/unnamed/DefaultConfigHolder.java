/*
 * Holds one ComponentRegistrar2, filled once at class load by ModuleDefinitionLambda2 variant 12.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final ComponentRegistrar2 config;

    static {
        ComponentRegistrar2 registrar = new ComponentRegistrar2();
        new ModuleDefinitionLambda2(12).invoke(registrar);
        config = registrar;
    }
}
