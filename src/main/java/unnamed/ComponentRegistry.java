/*
 * Builds once at class load a module holding a single factory-kind definition for NewsPresenter
 * under the application qualifier with no secondary types, and publishes it as registry.
 */
package unnamed;

public abstract class ComponentRegistry {
    public static final ComponentRegistrar2 registry;

    static {
        ComponentRegistrar2 module = new ComponentRegistrar2();
        ModuleDefinitionFactory factory = new ModuleDefinitionFactory(21);
        Qualifier qualifier = ApplicationScope.qualifier;
        ScopeKind kind = ScopeKind.Factory;
        EmptyList2 EMPTY_LIST = EmptyList2.instance;
        IntUtils.register(new BeanDefinition(qualifier, Reflection.classOf(NewsPresenter.class), null, factory, kind, EMPTY_LIST), module);
        registry = module;
    }
}
