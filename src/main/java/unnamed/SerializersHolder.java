/*
 * Builds, once when the class loads, a registration module with one factory-kind definition for
 * ComponentHolder under the application scope qualifier.
 */
package unnamed;

public abstract class SerializersHolder {
    public static final ComponentRegistrar2 module;

    static {
        ComponentRegistrar2 componentRegistrar2 = new ComponentRegistrar2();
        DefinitionFactory factory = new DefinitionFactory(18);
        // The definition is added to the registrar before the registrar is published, so readers
        // of module see it already filled.
        ModuleRegistration.addDefinition(new InstanceDefinition(ApplicationScope.qualifier, KotlinClassRefs.kotlinClassOf(ComponentHolder.class), null, factory, ScopeKind.Factory, EmptyList2.instance), componentRegistrar2);
        module = componentRegistrar2;
    }

}
