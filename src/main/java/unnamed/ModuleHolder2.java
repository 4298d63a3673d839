/*
 * Exposes one dependency module, created in the static block below and assigned only after its
 * definition has been added.
 */
package unnamed;

public abstract class ModuleHolder2 {

    public static final DependencyModule module;

    // Registers a singleton definition for InjectedService.
    static {
        DependencyModule moduleDefinition = new DependencyModule();
        ConverterDispatch converterDispatch = new ConverterDispatch(0);
        Qualifier qualifier = ScopeRegistry.rootQualifier;
        ScopeKind scopeKind = ScopeKind.Singleton;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        // The definition is keyed by InjectedService's Kotlin class under the root qualifier.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.kotlinClass(InjectedService.class), null, converterDispatch, scopeKind, emptyList);
        IntUtils.addDefinition(beanDefinition, moduleDefinition);
        module = moduleDefinition;
    }
}
