/*
 * Builds one ComponentRegistry at class load with a single Factory-kind definition for
 * StreamHolder under the default qualifier, supplied by DefinitionLambda(10).
 */
package unnamed;

public abstract class ModuleRegistry {
   public static final ComponentRegistry registry;

   static {
      ComponentRegistry components = new ComponentRegistry();
      DefinitionLambda factory = new DefinitionLambda(10);
      ScopeQualifier scope = DefaultQualifier.DEFAULT;
      ScopeKind kind = ScopeKind.Factory;
      EmptyValues empty = EmptyValues.INSTANCE;
      IntUtils.register(new FactoryDefinition(scope, ClassRefs.of(StreamHolder.class), null, factory, kind, empty), components);
      registry = components;
   }
}
