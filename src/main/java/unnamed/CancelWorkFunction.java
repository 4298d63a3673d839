/*
 * Wraps one of two CancelWorkRunnable calls on a work manager and a work spec id as a no-argument
 * function. Both constructors take the same two values in swapped order, and the constructor
 * chosen fixes which call runs.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.jvm.functions.Function0;

public final class CancelWorkFunction implements Function0 {
   public final int kind;
   public final WorkManagerImpl workManager;
   public final String workSpecId;

   public CancelWorkFunction(final String workSpecId, final WorkManagerImpl workManager) {
      this.kind = 1;
      this.workSpecId = workSpecId;
      this.workManager = workManager;
   }

   public CancelWorkFunction(final WorkManagerImpl workManager, final String workSpecId) {
      this.kind = 0;
      this.workManager = workManager;
      this.workSpecId = workSpecId;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      WorkManagerImpl workManager = this.workManager;
      String workSpecId = this.workSpecId;
      // Kind 0 comes from the (workManager, workSpecId) constructor and kind 1 from the reversed
      // one.
      switch(kind) {
         case 0:
            return CancelWorkRunnable.h(workManager, workSpecId);
         default:
            return CancelWorkRunnable.a(workManager, workSpecId);
      }
   }
}
