/*
 * Builds one ComponentRegistrar2 when the class loads, lets a DispatchLambda2 built with 21 fill
 * it, then publishes it as DEFAULT.
 */
package unnamed;

public abstract class ConfigHolder19 {
   public static final ComponentRegistrar2 DEFAULT;

   static {
      DispatchLambda2 initializer = new DispatchLambda2(21);
      ComponentRegistrar2 registrar = new ComponentRegistrar2();
      initializer.invoke(registrar);
      DEFAULT = registrar;
   }
}
