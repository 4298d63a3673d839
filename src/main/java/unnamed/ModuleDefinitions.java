/*
 * Builds a dependency-injection module when the class loads. The module registers one factory-kind
 * definition for EventService under the root application qualifier, with no secondary types, and
 * the finished registrar is exposed as module.
 */
package unnamed;

public abstract class ModuleDefinitions {

    public static final ComponentRegistrar2 module;

    static {
        final ComponentRegistrar2 registrar = new ComponentRegistrar2();
        final ProviderFactory3 eventService = new ProviderFactory3(17);
        final zrn scopeQualifier = ApplicationScope.rootQualifier;
        final ScopeKind kind = ScopeKind.Factory;
        final EmptyList2 secondaryTypes = EmptyList2.INSTANCE;
        final bx1 beanDefinition = new bx1(scopeQualifier, p8l.a(EventService.class),
                null, eventService, kind, secondaryTypes);

        IntUtils.addDefinition(beanDefinition, registrar);
        module = registrar;
    }

}
