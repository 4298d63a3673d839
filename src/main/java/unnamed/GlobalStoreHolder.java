/*
 * Builds one shared ComponentRegistry at class load. It holds a single factory-kind BeanDefinition
 * for AppRatingWidgetProductConfiguration under the root qualifier, with a null third argument,
 * ServiceFactory3(21) and an empty list, registered through ColorMath.register.
 */
package unnamed;

public abstract class GlobalStoreHolder {
    public static final ComponentRegistry store;

    static {
        ComponentRegistry componentRegistry = new ComponentRegistry();
        ServiceFactory3 serviceFactory3 = new ServiceFactory3(21);
        DefaultQualifier defaultQualifier = QualifierDefaults.rootQualifier;
        DefinitionKind definitionKind = DefinitionKind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition(defaultQualifier, Reflection.a(AppRatingWidgetProductConfiguration.class), null, serviceFactory3, definitionKind, emptyList);
        ColorMath.register(beanDefinition, componentRegistry);

        store = componentRegistry;
    }
}
