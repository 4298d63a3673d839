/*
 * Holds one mutable Object value. The int constructor stores Boolean true for mode 1 and a new
 * plain Object for any other mode, and the no-argument constructor leaves the value null.
 */
package unnamed;

import java.util.HashMap;

public final class ValueHolder6 {
   public Object value;

   public ValueHolder6(Object value) {
      this.value = value;
   }

   public static HolderResult create(HolderInput unit) {
      new TaggedHolder8(26, (byte) 0);
      unit.getClass();
      new HashMap<>();
      throw null;
   }

   public ValueHolder6(int mode) {
      super();
      switch(mode) {
         case 1:
            this.value = true;
            return;
         default:
            this.value = new Object();
            return;
      }
   }

   /**
    * Dereferences settings.config, so a null settings or config throws NullPointerException.
    * Otherwise it returns ProtectionManager.DEFAULT for every input.
    */
   public ProtectionManager managerFor(PlayerSettings settings) {
      settings.config.getClass();
      settings.config.getClass();
      return ProtectionManager.DEFAULT;
   }

   public ValueHolder6() {}
}
