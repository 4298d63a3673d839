/*
 * Builds, once at class initialization, a component registry with one factory entry for TextBundle
 * under the root qualifier. The entry is created through ComposeContentLambda3 and carries an
 * empty list.
 */
package unnamed;

public abstract class ModuleRegistry8 {
    public static final ComponentRegistrar2 moduleRegistry;

    static {
        ComponentRegistrar2 componentRegistrar = new ComponentRegistrar2();
        ComposeContentLambda3 composeContentLambda3 = new ComposeContentLambda3(28, (byte) 0);
        ScopeKind kind = ScopeKind.Factory;

        bx1 beanDefinition = new bx1(ApplicationScope.rootQualifier, p8l.classOf(TextBundle.class), null, composeContentLambda3, kind, EmptyList2.INSTANCE);
        ModuleDefinitions.addFactory(beanDefinition, componentRegistrar);
        moduleRegistry = componentRegistrar;

    }
}
