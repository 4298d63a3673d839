/*
 * Builds one dependency module when the class loads. It holds a factory-scoped definition for
 * FactoryService, created anew for each request, and a singleton definition for
 * MomentumWidgetProductConfiguration, both under the root qualifier and with no secondary types.
 */
package unnamed;

public abstract class ServiceModules2 {
    public static final ComponentRegistrar2 SERVICE_MODULES;

    static {
        final ComponentRegistrar2 moduleConfig = new ComponentRegistrar2();
        FactoryLambda serviceFactory = new FactoryLambda(29);
        Qualifier qualifier = ApplicationScope.rootQualifier;
        ScopeKind kind = ScopeKind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FactoryService.class), null, serviceFactory, kind, EmptyList2.INSTANCE);
        moduleConfig.add(new ParameterizedAdapter(beanDefinition));
        ServiceFactoryLambda configurationFactory = new ServiceFactoryLambda(0);
        ScopeKind kind2 = ScopeKind.Singleton;
        // The singleton is added through registerSingleton rather than a direct add on the module.
        IntUtils.registerSingleton(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MomentumWidgetProductConfiguration.class), null, configurationFactory, kind2, EmptyList2.INSTANCE), moduleConfig);
        SERVICE_MODULES = moduleConfig;
    }
}
