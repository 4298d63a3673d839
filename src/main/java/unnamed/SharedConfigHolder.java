/*
 * Builds DEFAULT_CONFIG once, at class initialization, by passing a new ComponentRegistrar2 to a
 * DefinitionDispatcher created with 16.
 */
package unnamed;

public abstract class SharedConfigHolder {
    public static final ComponentRegistrar2 DEFAULT_CONFIG;

    static {
        DefinitionDispatcher dispatcher = new DefinitionDispatcher(16);
        ComponentRegistrar2 registrar = new ComponentRegistrar2();
        dispatcher.invoke(registrar);
        DEFAULT_CONFIG = registrar;
    }
}
