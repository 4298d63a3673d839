/*
 * Builds one KoinModule when the class is initialized and registers a factory BeanDefinition for
 * ProvidedComponent in the root scope qualifier. The definition is made by ModuleDefinitions built
 * with 25, with no qualifier and an empty list of secondary types.
 */
package unnamed;

public abstract class ModuleRegistry6 {

    public static final KoinModule module;

    static {
        KoinModule koinModule = new KoinModule();
        ModuleDefinitions definition = new ModuleDefinitions(25);
        ScopeQualifier scopeQualifier = ScopeRegistry.rootScopeQualifier;
        DefinitionKind kind = DefinitionKind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        ModuleDsl.registerFactory(new BeanDefinition(scopeQualifier, KClasses.getOrCreateKotlinClass(ProvidedComponent.class), null, definition, kind, secondaryTypes), koinModule);
        module = koinModule;
    }
}
