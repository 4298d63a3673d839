/*
 * Builds one ComponentRegistrar2 at class load by running BuilderLambda(7) on it, then publishes
 * it as CONFIG.
 */
package unnamed;

public abstract class GlobalConfig {
    public static final ComponentRegistrar2 CONFIG;

    static {
        BuilderLambda builder = new BuilderLambda(7);
        ComponentRegistrar2 config = new ComponentRegistrar2();
        builder.invoke(config);
        CONFIG = config;
    }
}
