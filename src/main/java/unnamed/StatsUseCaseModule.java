/*
 * In a static initializer that runs once, builds a module with one factory-scoped definition for
 * StatsUseCase under the application's default qualifier and an empty list of extra types, and
 * publishes it as module.
 */
package unnamed;

public abstract class StatsUseCaseModule {
    public static final ComponentRegistrar2 module;

    static {
        ComponentRegistrar2 configurableModule = new ComponentRegistrar2();
        ScopedFactory factory = new ScopedFactory(0);
        Qualifier qualifier = ApplicationScope.defaultQualifier;
        Factory beanDefinition = new Factory(qualifier, Reflection.classOf(
                StatsUseCase.class), null, factory, ScopeKind.Factory,
                EmptyList2.INSTANCE);
        IntUtils.register(beanDefinition, configurableModule);
        module = configurableModule;
    }
}
