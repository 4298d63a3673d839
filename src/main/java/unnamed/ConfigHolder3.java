/*
 * Builds one shared ComponentRegistrar2 at class load by running a SwitchedInitializer, created
 * with 19, over a fresh instance.
 */
package unnamed;

public abstract class ConfigHolder3 {
    public static final ComponentRegistrar2 config;

    static {
        SwitchedInitializer initializer = new SwitchedInitializer(19);
        ComponentRegistrar2 u5AndroidConfig = new ComponentRegistrar2();
        initializer.invoke(u5AndroidConfig);
        config = u5AndroidConfig;
    }
}
