/*
 * Builds one component registry when the class loads by passing it to SwitchFunction12 made with
 * the value 20, then publishes it as MODULE.
 */
package unnamed;

public abstract class SerializerModuleHolder {
    public static final ComponentRegistrar2 MODULE;

    static {
        SwitchFunction12 switchFunction12 = new SwitchFunction12(20);
        ComponentRegistrar2 componentRegistrar2 = new ComponentRegistrar2();
        switchFunction12.invoke(componentRegistrar2);
        MODULE = componentRegistrar2;
    }
}
