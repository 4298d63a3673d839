/*
 * Builds a registry module once, at class load. The module holds one singleton definition for
 * DataFeed, qualified by the name network_config.preferences_pb and created through ModuleLambdaB.
 */
package unnamed;

public abstract class NetworkConfigHolder {
    public static final ComponentRegistry settings;

    static {
        ComponentRegistry module = new ComponentRegistry();
        NamedQualifier qualifier = new NamedQualifier("network_config.preferences_pb");
        ModuleLambdaB definitionLambda = new ModuleLambdaB(7);
        NamedQualifier defaultName = DefaultQualifier.ROOT;
        DefinitionKind type = DefinitionKind.Singleton;
        EmptyTypeList secondaryTypes = EmptyTypeList.INSTANCE;
        // Registration fills module before it is published through settings.
        ColorMath.register(new BeanDefinition(defaultName, ClassReferences.of(DataFeed.class), qualifier, definitionLambda, type, secondaryTypes), module);
        settings = module;
    }
}
