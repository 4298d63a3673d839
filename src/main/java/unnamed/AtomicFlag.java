package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds one AtomicBoolean. The no-argument constructor starts it false.
 */
public final class AtomicFlag {
   public final AtomicBoolean flag;

   public AtomicFlag(boolean z) {
      this.flag = new AtomicBoolean(z);
   }

   public AtomicFlag() {
      this.flag = new AtomicBoolean(false);
   }
}
