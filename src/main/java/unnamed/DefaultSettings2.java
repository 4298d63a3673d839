/*
 * Builds one shared ComponentRegistrar2 when the class is first initialized: a fresh registrar
 * goes through a ModuleLambda built with 28, then it is published as defaults.
 */
package unnamed;

public abstract class DefaultSettings2 {

    public static final ComponentRegistrar2 defaults;

    static {
        ModuleLambda defaultSettings = new ModuleLambda(28);
        ComponentRegistrar2 components = new ComponentRegistrar2();
        defaultSettings.invoke(components);
        defaults = components;
    }
}
