/*
 * Abstract base holding a single static int version, set to zero when the class is initialized.
 */
package unnamed;

public abstract class BaseConstants extends BaseDefinition {
   public static final int version;

   static {
      version = 0;
   }
}
