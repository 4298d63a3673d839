/*
 * Builds, when the class loads, one registry holding a factory definition for CoreService under
 * the application-scope qualifier.
 */
package unnamed;

public abstract class CoreModule {
    public static final ComponentRegistrar2 registry;

    static {
        ComponentRegistrar2 componentRegistrar2 = new ComponentRegistrar2();
        DefinitionLambda definition = new DefinitionLambda(26);
        zrn qualifier = ApplicationScope.qualifier;
        ScopeKind scopeKind = ScopeKind.Factory;
        EmptyList2 secondaryTypes = EmptyList2.INSTANCE;
        // Factory scope with an empty secondary-type list registers the definition under
        // CoreService alone.
        IntUtils.register(new bx1(qualifier, p8l.a(CoreService.class), null, definition, scopeKind, secondaryTypes), componentRegistrar2);
        registry = componentRegistrar2;
    }
}
