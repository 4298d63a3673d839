/*
 * Builds one shared registrar when the class loads, by running a module definition lambda against
 * a fresh ComponentRegistrar2.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final ComponentRegistrar2 DEFAULT;

    static {
        ModuleDefinitionLambda registry = new ModuleDefinitionLambda(7);
        ComponentRegistrar2 registry2 = new ComponentRegistrar2();
        registry.invoke(registry2);
        DEFAULT = registry2;
    }
}
