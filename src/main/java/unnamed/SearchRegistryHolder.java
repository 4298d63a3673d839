/*
 * Builds, at class load, a component registry with one singleton definition: a QueryTransformer
 * qualified by the search feed type, produced by EventFactory(6) and declared under the root
 * qualifier. The field is assigned after registration, so readers see the filled registry.
 */
package unnamed;

public abstract class SearchRegistryHolder {

  public static final ComponentRegistry registry;

  static {
    ComponentRegistry componentRegistry = new ComponentRegistry();
    ScopeQualifier searchQualifier = FlowBuilder.named(FeedType3.SEARCH);
    EventFactory factory = new EventFactory(6);
    ScopeQualifier rootQualifier = DefaultQualifier.instance;
    DefinitionKind kind = DefinitionKind.Singleton;
    EmptyItems empty = EmptyItems.INSTANCE;
    MiscUtils.register(
        new ComponentDefinition(
            rootQualifier,
            ClassRefs.of(QueryTransformer.class),
            searchQualifier,
            factory,
            kind,
            empty
        ),
        componentRegistry
    );
    registry = componentRegistry;
  }
}
