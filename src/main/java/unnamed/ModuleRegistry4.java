/*
 * Builds a static component registry once, when the class loads. It adds two factory-kind
 * definitions under the application scope qualifier, one for ModuleComponent and one for
 * ModuleService, each with a null second qualifier and an empty list.
 */
package unnamed;

public abstract class ModuleRegistry4 {
    public static final ComponentRegistrar2 registry;

    static {
        ComponentRegistrar2 component2 = new ComponentRegistrar2();
        InstanceFactory factory = new InstanceFactory(6);
        ScopeQualifier qualifier0 = ApplicationScope.QUALIFIER;

        ScopeKind kind = ScopeKind.Factory;
        EmptyList2 v = EmptyList2.INSTANCE;
        ModuleDefinition beanDefinition = new ModuleDefinition(qualifier0, ClassRefs.of(ModuleComponent.class), null, factory, kind, v);
        // The first definition is wrapped in ParameterizedAdapter before adding; the second goes
        // through IntUtils.addDefinition.
        component2.add(new ParameterizedAdapter(beanDefinition));

        ServiceFactory serviceFactory = new ServiceFactory(17);
        ModuleDefinition beanDefinition2 = new ModuleDefinition(qualifier0, ClassRefs.of(ModuleService.class), null, serviceFactory, kind, v);
        IntUtils.addDefinition(beanDefinition2, component2);
        // Assigned last, so the field is published only after both definitions are added.
        registry = component2;
    }
}
