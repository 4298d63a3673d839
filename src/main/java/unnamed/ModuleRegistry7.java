/*
 * At class load, builds a ComponentRegistrar2 holding one Factory-kind definition for
 * RegisteredComponent under RootScope.QUALIFIER, and publishes it as REGISTRY.
 */
package unnamed;

public abstract class ModuleRegistry7 {
   public static final ComponentRegistrar2 REGISTRY;

   static {
      ComponentRegistrar2 registrar = new ComponentRegistrar2();
      DefinitionFactory definition = new DefinitionFactory(24);
      ScopeQualifier qualifier = RootScope.QUALIFIER;
      DefinitionKind kind = DefinitionKind.Factory;
      EmptyList2 empty = EmptyList2.INSTANCE;
      ModuleUtils.register(new ComponentDefinition(qualifier, KClassFactory.get(RegisteredComponent.class), null, definition, kind, empty), registrar);
      REGISTRY = registrar;
   }
}
