/*
 * Builds one shared ComponentRegistrar2 when the class loads, runs a DefinitionDispatcher created
 * with 18 over it, and exposes the result as defaultConfig.
 */
package unnamed;

public abstract class AppDefaults {
    public static final ComponentRegistrar2 defaultConfig;

    static {
        DefinitionDispatcher identifier = new DefinitionDispatcher(18);
        ComponentRegistrar2 appDefaults = new ComponentRegistrar2();
        // The field is assigned only after invoke returns, so an exception here makes the class
        // fail to initialize.
        identifier.invoke(appDefaults);
        defaultConfig = appDefaults;
    }
}
