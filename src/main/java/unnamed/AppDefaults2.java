/*
 * Builds one shared ComponentRegistrar2 at class load by letting DefinitionDispatcher variant 24
 * fill a fresh registrar.
 */
package unnamed;

public abstract class AppDefaults2 {
    public static final ComponentRegistrar2 defaults;

    static {
        DefinitionDispatcher defaultsLambda = new DefinitionDispatcher(24);
        ComponentRegistrar2 components = new ComponentRegistrar2();
        defaultsLambda.invoke(components);
        defaults = components;
    }
}
