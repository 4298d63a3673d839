/*
 * Holds one ComponentRegistrar2, created at class load and passed to a PointerHandler3 built with
 * 19 before it is published.
 */
package unnamed;

public abstract class SharedHolder2 {
    public static final ComponentRegistrar2 sharedState;

    static {
        PointerHandler3 pointerHandler3 = new PointerHandler3(19);
        ComponentRegistrar2 componentRegistrar2 = new ComponentRegistrar2();
        pointerHandler3.invoke(componentRegistrar2);
        sharedState = componentRegistrar2;
    }
}
