/*
 * Holds suspend-call state for the repository's patchSettings. Its fields keep an iterator, an int
 * and a boolean across suspension, and resuming calls patchSettings again with this same object.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendStateContinuation2 extends ContinuationImpl4 {
   public int I$0;
   public Iterator L$0;
   public boolean Z$0;
   public int label;
   public final NotificationsSettingsRepository this$0;
   public Object result;

   public SuspendStateContinuation2(NotificationsSettingsRepository repository, ContinuationImpl4 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the call as a resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.patchSettings(0, null, false, this);
   }
}
