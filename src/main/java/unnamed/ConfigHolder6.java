/*
 * Builds one ComponentRegistry during class initialization by running builder variant 17 over an
 * empty registry, then publishes it.
 */
package unnamed;

public abstract class ConfigHolder6 {

    public static final ComponentRegistry registry;

    static {
        SwitchLambda5 builder = new SwitchLambda5(17);
        ComponentRegistry componentRegistry = new ComponentRegistry();
        builder.invoke(componentRegistry);
        registry = componentRegistry;
    }
}
