/*
 * Suspension frame for CatchingFlow.collect that keeps a collect state, a serializable value and
 * an int across suspensions; resuming sets the label's sign bit and re-enters collect.
 */
package unnamed;

import java.io.Serializable;

public final class KeyedCollectContinuation extends ContinuationImpl4 {
   public CollectState L$0;
   public Serializable L$1;
   public Object result;
   public int I$0;
   public int label;
   public final CatchingFlow this$0;

   public KeyedCollectContinuation(CatchingFlow flow, Continuation2 completion) {
      super(completion);
      this.this$0 = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
