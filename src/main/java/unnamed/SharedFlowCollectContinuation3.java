/*
 * Coroutine frame for a collect call on a SharedFlowSource: invokeSuspend stores the result, sets
 * the label's sign bit and calls collect again with itself.
 */
package unnamed;

public final class SharedFlowCollectContinuation3 extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final SharedFlowSource flow;

   public SharedFlowCollectContinuation3(SharedFlowSource flow, Continuation2 continuation) {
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
