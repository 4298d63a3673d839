/*
 * Builds one shared ComponentRegistrar2 at class load by running module definition 10 against a
 * fresh registrar, then publishes it as CONFIG.
 */
package unnamed;

public abstract class ConfigHolder10 {
    public static final ComponentRegistrar2 CONFIG;

    static {
        ModuleDefinitionLambda2 definition = new ModuleDefinitionLambda2(10);
        ComponentRegistrar2 registrar = new ComponentRegistrar2();
        definition.invoke(registrar);
        CONFIG = registrar;
    }
}
