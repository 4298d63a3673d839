/*
 * Builds one ComponentRegistrar2 at class load, runs ViewBinderFunction(6) on it, and only then
 * publishes it as CONFIG.
 */
package unnamed;

public abstract class DefaultConfig2 {
    public static final ComponentRegistrar2 CONFIG;

    static {
        ViewBinderFunction a = new ViewBinderFunction(6);
        ComponentRegistrar2 config = new ComponentRegistrar2();
        a.invoke(config);
        CONFIG = config;
    }
}
