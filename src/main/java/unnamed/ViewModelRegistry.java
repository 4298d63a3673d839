/*
 * Builds once at class load a module with a single factory-kind definition for RegisteredViewModel
 * under the application qualifier and no secondary types, exposed as registry.
 */
package unnamed;

public abstract class ViewModelRegistry {
    public static final ComponentRegistrar2 registry;

    static {
        ComponentRegistrar2 module = new ComponentRegistrar2();
        ViewModelDefinitionFactory factory = new ViewModelDefinitionFactory(14);
        Qualifier qualifier = ApplicationScope.qualifier;
        ScopeKind kind = ScopeKind.Factory;
        EmptyList2 EMPTY_LIST = EmptyList2.instance;
        IntUtils.register(new BeanDefinition(qualifier, Reflection.classOf(RegisteredViewModel.class), null, factory, kind, EMPTY_LIST), module);
        registry = module;
    }
}
