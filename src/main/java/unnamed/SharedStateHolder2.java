/*
 * Creates one ComponentRegistrar2 when the class loads and configures it by passing it to
 * PointerHandler3(24). Only then is it published in shared, so readers see it already configured.
 */
package unnamed;

public abstract class SharedStateHolder2 {

    public static final ComponentRegistrar2 shared;

    static {
        PointerHandler3 pointerHandler3 = new PointerHandler3(24);
        ComponentRegistrar2 componentRegistrar2 = new ComponentRegistrar2();
        pointerHandler3.invoke(componentRegistrar2);
        shared = componentRegistrar2;
    }
}
