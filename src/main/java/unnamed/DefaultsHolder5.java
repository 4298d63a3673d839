/*
 * Builds one shared ComponentRegistrar2 when the class loads, filled by a ModuleLambda before it
 * is published.
 */
package unnamed;

public abstract class DefaultsHolder5 {
    public static final ComponentRegistrar2 defaults;

    static {
        ModuleLambda initializer = new ModuleLambda(6);
        ComponentRegistrar2 registrar = new ComponentRegistrar2();
        initializer.invoke(registrar);
        defaults = registrar;
    }
}
