/*
 * Holds one DataProvider in a public field fixed at construction.
 */
package unnamed;

public final class ProviderHolder3 {

   public final DataProvider provider;

   public ProviderHolder3(DataProvider provider) {
      this.provider = provider;
   }
}
