/*
 * Builds one component registry when the class loads by running a DispatchLambda2 over it.
 */
package unnamed;

public abstract class ExtraModule {
    public static final ComponentRegistrar2 module;

    static {
        DispatchLambda2 action = new DispatchLambda2(1);
        ComponentRegistrar2 componentRegistrar2 = new ComponentRegistrar2();
        // The lambda fills the registry before it is published through the static field.
        action.invoke(componentRegistrar2);
        module = componentRegistrar2;
    }
}
