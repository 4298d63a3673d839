/*
 * Builds the shared registrar once at class load by letting a ModuleLambda created with 24
 * populate it before it is published.
 */
package unnamed;

public abstract class RegistryHolder3 {
   public static final ComponentRegistrar2 registry;

   static {
      ModuleLambda module = new ModuleLambda(24);
      ComponentRegistrar2 registrar = new ComponentRegistrar2();
      module.invoke(registrar);
      registry = registrar;
   }
}
