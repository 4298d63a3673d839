/*
 * Holds a component registrar into which class initialisation registers one singleton definition
 * for ModuleRoot, created by ProviderFactory3 under the application-scope qualifier.
 */
package unnamed;

public abstract class DiModules {
    public static final ComponentRegistrar2 module = new ComponentRegistrar2();

    static {
        ProviderFactory3 instanceFactory = new ProviderFactory3(18);
        Qualifier qualifier = ApplicationScope.qualifier;
        ScopeKind scopeKind = ScopeKind.Singleton;
        EmptyList2 qualifier2 = EmptyList2.INSTANCE;
        // Runs once, on first class initialisation; module is already set here because static
        // fields initialise in textual order.
        IntUtils.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ModuleRoot.class), null, instanceFactory, scopeKind, qualifier2), module);
    }
}
