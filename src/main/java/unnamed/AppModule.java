/*
 * Builds, once at class load, a registry that declares a single factory definition for
 * AppModuleDependency under the root qualifier with an empty secondary-type list, then publishes
 * that registry as module.
 */
package unnamed;

public abstract class AppModule {
    public static final ComponentRegistry module;

    static {
        ComponentRegistry registry = new ComponentRegistry();
        ModuleLambdaD factory = new ModuleLambdaD(27);
        Qualifier qualifier = ApplicationScope.rootQualifier;
        Kind kind = Kind.Factory;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        ModuleRegistration.declareFactory(new BeanDefinition(qualifier, Reflection.kotlinClass(AppModuleDependency.class), null, factory, kind, emptyList), registry);
        module = registry;
    }
}
