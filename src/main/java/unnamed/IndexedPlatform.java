/*
 * Subclass of IndexedBase that only forwards its index to the base constructor.
 */
package unnamed;

public final class IndexedPlatform extends IndexedBase {
   public IndexedPlatform(int index) {
      super(index);
   }
}
