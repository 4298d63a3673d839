/*
 * Suspension frame for SelectionStore.isSelectionAllowed: resuming stores the result, sets the
 * label's sign bit, then re-enters that method with this frame.
 */
package unnamed;

public final class ChainedContinuation extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final SelectionStore this$0;

   public ChainedContinuation(SelectionStore store, ContinuationImpl4 completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.isSelectionAllowed(this);
   }
}
