/*
 * Builds one dependency module at class load. It registers SharedSingletonDependency in the root
 * scope as a singleton through a SingleInstanceProvider, and SharedFactoryDependency as a factory
 * definition through IntUtils.addDefinition, with no qualifier and an empty secondary list for
 * each.
 */
package unnamed;

public abstract class SharedModules {
    public static final ComponentRegistrar2 module;

    static {
        ComponentRegistrar2 moduleDeclaration = new ComponentRegistrar2();
        DefinitionFactories singletonFactory = new DefinitionFactories(19);
        ScopeQualifier rootScope = ApplicationScope.rootScope;
        BeanDefinition beanDefinition = new BeanDefinition(rootScope, Reflection.classOf(SharedSingletonDependency.class), null, singletonFactory, ScopeKind.Singleton, EmptyList2.INSTANCE);
        moduleDeclaration.register(new SingleInstanceProvider(beanDefinition));
        DefinitionFactories factory = new DefinitionFactories(20);
        IntUtils.addDefinition(new BeanDefinition(rootScope, Reflection.classOf(SharedFactoryDependency.class), null, factory, ScopeKind.Factory, EmptyList2.INSTANCE), moduleDeclaration);
        module = moduleDeclaration;
    }
}
