/*
 * Builds one ComponentRegistry in the static initializer and registers a single bx1 definition for
 * RegisteredService through DefinitionRegistrar. getAppModule and appModule expose that same
 * instance.
 */
package unnamed;

public abstract class DependencyModuleHolder {
    public static final ComponentRegistry appModule;

    static {
        ComponentRegistry module = new ComponentRegistry();
        // The definition uses DefaultQualifier.value, a LambdaDispatcher built with 8,
        // owb.Singleton and x37.a.
        bx1 beanDefinition = new bx1(
                DefaultQualifier.value,
                p8l.a(RegisteredService.class),
                null,
                new LambdaDispatcher(8),
                owb.Singleton,
                x37.a
        );
        DefinitionRegistrar.register(beanDefinition, module);
        appModule = module;
    }

    public static final ComponentRegistry getAppModule() {
        return appModule;
    }
}
