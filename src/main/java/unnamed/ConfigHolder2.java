/*
 * Builds a single ComponentRegistrar2 when the class loads by running a DefinitionDispatcher(23)
 * over it, and only then publishes it as registrar.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final ComponentRegistrar2 registrar;

    static {
        DefinitionDispatcher definitionDispatcher = new DefinitionDispatcher(23);
        ComponentRegistrar2 component = new ComponentRegistrar2();
        definitionDispatcher.invoke(component);
        registrar = component;
    }
}
