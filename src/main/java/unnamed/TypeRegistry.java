/*
 * Builds a ComponentRegistry at class load that holds one factory definition for
 * RegistryComponent, under the root qualifier with no secondary types, and publishes it as
 * ALL_MODULES.
 */
package unnamed;

public abstract class TypeRegistry {
    public static final ComponentRegistry ALL_MODULES;

    static {
        ComponentRegistry registry = new ComponentRegistry();
        FactoryLambda definition = new FactoryLambda(23);
        ScopeQualifier rootQualifier = ScopeDefaults.rootQualifier;
        DefinitionKind kind = DefinitionKind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        ModuleHelpers.registerDefinition(new ComponentDefinition(rootQualifier, ClassRefs.of(RegistryComponent.class), null, definition, kind, secondaryTypes), registry);
        ALL_MODULES = registry;
    }
}
