/*
 * At class load, fills a registrar with one factory-kind definition for ScreenSource under the
 * root qualifier, backed by ProviderFactory3 and an empty list.
 */
package unnamed;

public abstract class ProviderModule {
    public static final ComponentRegistrar2 module;

    static {
        ComponentRegistrar2 componentRegistrar2 = new ComponentRegistrar2();
        ProviderFactory3 providerFactory3 = new ProviderFactory3(7);
        ScopeQualifier qualifier = ApplicationScope.rootQualifier;
        ScopeKind scopeKind = ScopeKind.Factory;
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        DefinitionRegistry.register(new DefinitionEntry(qualifier, ClassRefs.of(ScreenSource.class), null, providerFactory3, scopeKind, emptyList2), componentRegistrar2);
        // Published only once the definition is registered.
        module = componentRegistrar2;
    }
}
