/*
 * Creates one ComponentRegistrar2 at class initialization, fills it by running a module definition
 * lambda on it, and exposes it as SERIALIZER.
 */
package unnamed;

public abstract class SerializerHolder2 {
    public static final ComponentRegistrar2 SERIALIZER;

    static {
        ModuleDefinitionLambda moduleDefinitionLambda = new ModuleDefinitionLambda(3);
        ComponentRegistrar2 componentRegistrar2 = new ComponentRegistrar2();
        moduleDefinitionLambda.invoke(componentRegistrar2);
        SERIALIZER = componentRegistrar2;
    }
}
