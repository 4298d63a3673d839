/*
 * Continuation frame for a suspending collect call: on resume it stores the result, sets the top
 * bit of label so collect sees it is being resumed, and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation55 extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final FlowSource flow;

   public CollectContinuation55(FlowSource owner, jx3 completion) {
      super(completion);
      this.flow = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
