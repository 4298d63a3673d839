/*
 * AbstractIntBase subclass with a shared DEFAULT instance built from the value 24.
 */
package unnamed;

public final class FixedSizeShape extends AbstractIntBase {
   public static final FixedSizeShape DEFAULT = new FixedSizeShape(24);

   public FixedSizeShape(int width) {
      super(width);
   }
}
