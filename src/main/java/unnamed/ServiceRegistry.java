/*
 * Builds a registrar module once, at class load, holding one Factory-kind definition for
 * DispatcherHolder2 under ApplicationScope.qualifier. ComponentFactory2(11) creates the instances,
 * and the definition gets an empty list. module is assigned only after registration finishes.
 */
package unnamed;

public abstract class ServiceRegistry {
    public static final ComponentRegistrar2 module;

    static {
        ComponentRegistrar2 registrar = new ComponentRegistrar2();
        ComponentFactory2 factory = new ComponentFactory2(11);
        Qualifier qualifier = ApplicationScope.qualifier;
        ScopeKind kind = ScopeKind.Factory;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        IntUtils.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DispatcherHolder2.class), null, factory, kind, emptyList), registrar);
        module = registrar;
    }
}
