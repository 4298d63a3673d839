/*
 * Builds a module once, at class load, that registers a factory definition for ServiceHolder3
 * under the root qualifier.
 */
package unnamed;

public abstract class ModuleDefinitions2 {
    public static final ComponentRegistrar2 module;

    static {
        ComponentRegistrar2 registrar = new ComponentRegistrar2();
        DefinitionLambda definitionLambda = new DefinitionLambda(21);
        // Factory kind, with no qualifier and an empty list. The lambda built with 21 creates each
        // instance.
        BeanDefinition definition = new BeanDefinition(ApplicationScope.rootQualifier, Reflection.getOrCreateKotlinClass(ServiceHolder3.class), (Qualifier) null, definitionLambda, ScopeKind.Factory, EmptyList2.INSTANCE);
        IntUtils.register(definition, registrar);
        module = registrar;
    }
}
