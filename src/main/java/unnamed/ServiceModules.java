/*
 * Builds, once at class load, a dependency module that registers one singleton definition for
 * SharedComponent under the application scope qualifier, created by the given provider.
 */
package unnamed;

public abstract class ServiceModules {
    public static final ComponentRegistrar2 module;

    static {
        ComponentRegistrar2 registrar = new ComponentRegistrar2();
        LocationProvider provider = new LocationProvider(6);
        Qualifier qualifier = ApplicationScope.qualifier;

        BeanDefinition beanDef = new BeanDefinition(
                qualifier,
                Reflection.classOf(SharedComponent.class),
                null,
                provider,
                ScopeKind.Singleton,
                EmptyList2.INSTANCE
        );

        ModuleDefinitions.add(beanDef, registrar);

        module = registrar;
    }
}
