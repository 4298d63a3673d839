/*
 * Wraps one AtomicBoolean so a flag can be shared and flipped atomically across threads; the
 * no-argument form starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
   public final AtomicBoolean flag;

   public AtomicFlag(boolean initialValue) {
      this.flag = new AtomicBoolean(initialValue);
   }

   public AtomicFlag() {
      this.flag = new AtomicBoolean(false);
   }
}
