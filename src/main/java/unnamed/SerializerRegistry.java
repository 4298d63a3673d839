/*
 * Builds one ComponentRegistrar2 during class initialization. It declares a Factory-kind
 * BeanDefinition for AndroidAutoConfiguration under the root qualifier, built by
 * ProviderFactory3(15) with an empty list, and exposes the registrar as registry.
 */
package unnamed;

public abstract class SerializerRegistry {
    public static final ComponentRegistrar2 registry;

    static {
        ComponentRegistrar2 componentRegistrar2 = new ComponentRegistrar2();
        ProviderFactory3 providerFactory3 = new ProviderFactory3(15);
        Qualifier qualifier = ApplicationScope.rootQualifier;
        Kind kind = Kind.Factory;
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        IntUtils.declare(new BeanDefinition(qualifier, ClassRefs.of(AndroidAutoConfiguration.class), null, providerFactory3, kind, emptyList2), componentRegistrar2);
        registry = componentRegistrar2;
    }
}
