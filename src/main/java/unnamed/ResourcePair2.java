/*
 * Pairs a primary ResourceEntry with a secondary ResourcePair; the getClass calls throw
 * NullPointerException when either one is null.
 */
package unnamed;

public final class ResourcePair2 implements ResourceProvider {
   public final ResourceEntry primary;
   public final ResourcePair secondary;

   public ResourcePair2(ResourceEntry primary, ResourcePair secondary) {
      primary.getClass();
      secondary.getClass();
      this.primary = primary;
      this.secondary = secondary;
   }
}
