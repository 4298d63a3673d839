/*
 * At class load, builds a ComponentRegistrar2 holding one singleton definition for FpRepository in
 * the root scope, then publishes it as REGISTRY.
 */
package unnamed;

public abstract class RepositoryModule {
    public static final ComponentRegistrar2 REGISTRY;

    static {
        ComponentRegistrar2 repositoryComponentRegistrar = new ComponentRegistrar2();
        Logger2 logger = new Logger2("fp/repository", LogSeverity.Verbose);
        // Passed as the definition, with a null qualifier, and given a Verbose logger tagged
        // fp/repository.
        AlignmentCallback definition = new AlignmentCallback(logger, 5);
        ScopeQualifier scopeQualifier = ScopeRegistry.rootScopeQualifier;
        DefinitionKind kind = DefinitionKind.Singleton;
        EmptyItems secondaryTypes = EmptyItems.INSTANCE;
        DefinitionRegistration.register(
                new ComponentDefinition(scopeQualifier, KotlinClasses.get(FpRepository.class), null, definition, kind, secondaryTypes),
                repositoryComponentRegistrar);
        // Assigned only after registration, so REGISTRY is never seen empty.
        REGISTRY = repositoryComponentRegistrar;
    }
}
