/*
 * At class load, runs a ModuleDeclaration over a new ComponentRegistrar2 and publishes the filled
 * registrar as REGISTRY.
 */
package unnamed;

public abstract class DefaultRegistry {
   public static final ComponentRegistrar2 REGISTRY;

   static {
      ModuleDeclaration declaration = new ModuleDeclaration(16);
      ComponentRegistrar2 registrar = new ComponentRegistrar2();
      declaration.invoke(registrar);
      REGISTRY = registrar;
   }
}
