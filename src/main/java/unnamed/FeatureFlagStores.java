/*
 * Builds, once at class load, a module holding one singleton PreferencesStore definition,
 * qualified by the overrides file name and scoped to the root qualifier.
 */
package unnamed;

public abstract class FeatureFlagStores {
    public static final ComponentRegistrar2 featureFlagOverrides;

    static {
        ComponentRegistrar2 module = new ComponentRegistrar2();
        NameQualifier fileQualifier = new NameQualifier("feature_flag_overrides.preferences_pb");
        DefinitionFactory factory = new DefinitionFactory(17);
        NameQualifier scopeQualifier = ScopeDefaults.rootQualifier;
        DefinitionKind kind = DefinitionKind.Singleton;
        // The empty list means no secondary types are declared for the definition.
        EmptyListValue secondaryTypes = EmptyListValue.INSTANCE;
        // The definition is registered into the module before the module is published in the
        // static field.
        ModuleSupport.registerSingle(new ProviderDefinition(scopeQualifier, TypeReferences.of(PreferencesStore.class), fileQualifier, factory, kind, secondaryTypes), module);
        featureFlagOverrides = module;
    }
}
