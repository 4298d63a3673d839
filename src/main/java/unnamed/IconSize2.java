/*
 * Two icon sizes; the constructor argument, 20 or 16, is not stored.
 */
package unnamed;

public enum IconSize2 {
   REGULAR(20),
   SMALL(16);

   private IconSize2(int size) {
   }
}
