/*
 * Builds one shared ComponentRegistrar2 during class initialization by passing it to
 * DispatchLambda2(7).
 */
package unnamed;

public abstract class DefaultsHolder3 {

    public static final ComponentRegistrar2 defaults;

    static {
        ComponentRegistrar2 componentRegistrar2 = new ComponentRegistrar2();
        new DispatchLambda2(7).invoke(componentRegistrar2);
        defaults = componentRegistrar2;
    }
}
