/*
 * Builds a single static module that registers one factory definition for ModuleComponent.
 */
package unnamed;

public abstract class ModuleHolder5 {
    public static final ComponentRegistrar2 module;

    static {
        ComponentRegistrar2 module2 = new ComponentRegistrar2();
        FactoryLambda factory = new FactoryLambda(4);
        ScopeQualifier qualifier = ApplicationScope.rootQualifier;
        ScopeKind kind = ScopeKind.Factory;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        // The definition uses the root qualifier, the Factory kind, no secondary name and an empty
        // list, and is added to module2 before module is published.
        ColorMath.addDefinition(new DefinitionEntry(qualifier, ClassReferences.kotlinClass(ModuleComponent.class), null, factory, kind, emptyList), module2);
        module = module2;
    }
}
