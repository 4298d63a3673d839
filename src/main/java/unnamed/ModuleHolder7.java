/*
 * Builds, at class load, a module with one factory-kind bean definition for WidgetConfiguration in
 * the default application scope, registered before the module is published.
 */
package unnamed;

public abstract class ModuleHolder7 {
    public static final ComponentRegistrar2 module;

    static {
        ComponentRegistrar2 impl = new ComponentRegistrar2();
        DefinitionFactory definition = new DefinitionFactory(5);
        DefinitionRegistry.register(new BeanDefinition(ApplicationScope.DEFAULT, KotlinReflection.kotlinClass(WidgetConfiguration.class), null, definition, ScopeKind.Factory, EmptyList2.INSTANCE), impl);
        module = impl;
    }
}
