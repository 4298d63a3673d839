/*
 * Builds DEFAULT once at class load by running ModuleDefinitionLambda on a fresh
 * ComponentRegistrar2.
 */
package unnamed;

public abstract class DefaultSchema {
    public static final ComponentRegistrar2 DEFAULT;

    static {
        ModuleDefinitionLambda definition = new ModuleDefinitionLambda(1);
        ComponentRegistrar2 registry = new ComponentRegistrar2();
        definition.invoke(registry);
        DEFAULT = registry;
    }
}
