/*
 * Builds the shared DEFAULT StateObjectFactory once at class initialization, wrapping a
 * ProviderFactory2 built with 11.
 */
package unnamed;

public abstract class DefaultsHolder8 {

   public static final StateObjectFactory DEFAULT;


   static {
      ProviderFactory2 providerFactory = new ProviderFactory2(11);
      DEFAULT = new StateObjectFactory(1, providerFactory);
   }
}
