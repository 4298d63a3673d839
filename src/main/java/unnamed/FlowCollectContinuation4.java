/*
 * Suspension frame for CollectingFlow.collect: resuming stores the result, sets the label's sign
 * bit and re-enters collect with this frame.
 */
package unnamed;

public final class FlowCollectContinuation4 extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final CollectingFlow this$0;

   public FlowCollectContinuation4(CollectingFlow flow, Continuation2 completion) {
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
