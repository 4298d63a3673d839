/*
 * Continuation frame for refreshNetworkState: resuming it stores the result, flags the top bit of
 * label so the callee knows it is being resumed, and calls refreshNetworkState again with this
 * frame.
 */
package unnamed;

public final class RequestContinuation extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final DuelSummaryViewModel2 owner;

   public RequestContinuation(DuelSummaryViewModel2 owner, ContinuationImpl4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshNetworkState(null, this);
   }
}
