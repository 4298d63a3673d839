/*
 * Suspended state for SportEventViewModel.loadCommon. invokeSuspend stores the resumed result,
 * sets the top bit of label, then calls loadCommon again with null and this continuation.
 */
package unnamed;

public final class SuspendContinuation40 extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final SportEventViewModel owner;

   public SuspendContinuation40(SportEventViewModel owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadCommon(null, this);
   }
}
