/*
 * At class load, builds a registrar with one factory-kind definition for
 * DateComponentConfiguration under the root qualifier, produced by DependencyFactory4 and carrying
 * an empty list.
 */
package unnamed;

public abstract class DateComponentModule {
    public static final ComponentRegistrar2 module;

    static {
        ComponentRegistrar2 componentRegistrar2 = new ComponentRegistrar2();
        DependencyFactory4 dependencyFactory4 = new DependencyFactory4(22);
        ScopeQualifier qualifier = ApplicationScope.rootQualifier;
        ScopeKind scopeKind = ScopeKind.Factory;
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        DefinitionRegistry.register(new DefinitionEntry(qualifier, ClassRefs.of(DateComponentConfiguration.class), null, dependencyFactory4, scopeKind, emptyList2), componentRegistrar2);
        // module is set only after registration completes.
        module = componentRegistrar2;
    }
}
