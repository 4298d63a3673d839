/*
 * Coroutine frame for a collect call on flow: invokeSuspend stores the result, sets the label's
 * sign bit and calls flow.collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation24 extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final Flow flow;

   public FlowCollectContinuation24(Flow flow, Continuation2 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
