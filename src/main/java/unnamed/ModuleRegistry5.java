/*
 * Builds one ComponentRegistrar2 at class initialization, holding two factory-scoped definitions
 * under the root qualifier, for RequestExecutor3 and KeyValueDispatcher. The first is registered
 * directly, wrapped in a ParameterizedAdapter; the second goes through
 * ModuleExtensions.registerFactory.
 */
package unnamed;

public abstract class ModuleRegistry5 {
    public static final ComponentRegistrar2 module;

    static {
        ComponentRegistrar2 registrar = new ComponentRegistrar2();
        NodeSetter executorFactory = new NodeSetter(5);
        // Factory scope with an empty list as the last argument; the key is the Kotlin class of
        // RequestExecutor3.
        BeanDefinition definition = new BeanDefinition(
                Root.rootQualifier,
                Reflection.getOrCreateKotlinClass(RequestExecutor3.class),
                null, executorFactory, ScopeKind.Factory, EmptyList2.INSTANCE);
        registrar.register(new ParameterizedAdapter(definition));
        DefinitionFactory dispatcherFactory = new DefinitionFactory(28);
        BeanDefinition definition2 = new BeanDefinition(
                Root.rootQualifier,
                Reflection.getOrCreateKotlinClass(KeyValueDispatcher.class),
                null, dispatcherFactory, ScopeKind.Factory, EmptyList2.INSTANCE);
        ModuleExtensions.registerFactory(definition2, registrar);

        // Assigned only after both registrations, so readers of module see both definitions.
        module = registrar;
    }
}
