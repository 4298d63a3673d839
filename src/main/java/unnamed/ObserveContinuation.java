/*
 * Serves as the continuation for a suspended observe on SelectionStore. On resume it stores the
 * result, flags the label and calls observe again with itself, so the store can continue from the
 * saved label.
 */
package unnamed;

public final class ObserveContinuation extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final SelectionStore owner;

   public ObserveContinuation(SelectionStore owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.observe(null, this);
   }
}
