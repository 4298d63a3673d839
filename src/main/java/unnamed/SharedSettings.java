/*
 * Builds the shared ComponentRegistrar2 once, at class load, by passing a new instance to a
 * ModuleRegistrar created with 3.
 */
package unnamed;

public abstract class SharedSettings {
    public static final ComponentRegistrar2 settings;

    static {
        ModuleRegistrar module = new ModuleRegistrar(3);
        final ComponentRegistrar2 result = new ComponentRegistrar2();
        module.invoke(result);
        settings = result;
    }
}
