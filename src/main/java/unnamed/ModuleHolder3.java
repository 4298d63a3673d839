/*
 * Builds a ComponentRegistry at class load holding one factory definition for RegisteredService
 * under the default qualifier, and exposes it as module.
 */
package unnamed;

public abstract class ModuleHolder3 {
    public static final ComponentRegistry module;

    static {
        ComponentRegistry registry = new ComponentRegistry();
        ModuleFactory moduleFactory = new ModuleFactory(8);
        ScopeQualifier qualifier = DefaultQualifier.qualifier;
        // Kind Factory with an empty trailing list; the definition is registered into registry
        // before the field is published.
        ColorMath.register(new DefinitionEntry(qualifier, ClassReferences.kotlinClassOf(RegisteredService.class), null, moduleFactory, DefinitionKind.Factory, SharedEmptyList.INSTANCE), registry);
        module = registry;
    }
}
