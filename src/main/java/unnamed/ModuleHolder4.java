/*
 * Builds, when the class loads, a registry module holding one factory-kind definition for
 * ProvidedComponent under the root scope qualifier, with DefinitionLambda(3) as its definition.
 */
package unnamed;

public abstract class ModuleHolder4 {
    public static final ComponentRegistrar2 registry;

    static {
        ComponentRegistrar2 module = new ComponentRegistrar2();
        DefinitionLambda definition = new DefinitionLambda(3);
        ScopeQualifier qualifier = ScopeRegistry.rootQualifier;
        DefinitionKind kind = DefinitionKind.Factory;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        // The definition is added to the module before the module is published in the static
        // field.
        CollectionHelpers.addDefinition(new DefinitionEntry(qualifier, ClassReferences.classOf(ProvidedComponent.class), null, definition, kind, emptyList), module);
        registry = module;
    }
}
