/*
 * Holds resumption state for DataFlow.collect: on resume it stores the result, sets the top bit of
 * label and calls collect again with a null first argument.
 */
package unnamed;

public final class SuspendingCollectContinuation2 extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final DataFlow owner;

   public SuspendingCollectContinuation2(DataFlow owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
