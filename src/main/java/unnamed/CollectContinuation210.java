/*
 * Stores the resume state of a suspended DataFlow.collect call. On resume it keeps the result,
 * sets the sign bit of label, and calls collect again with a null collector and itself.
 */
package unnamed;

public final class CollectContinuation210 extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final DataFlow this$0;

   public CollectContinuation210(DataFlow flow, Continuation3 continuation) {
      super(continuation);
      this.this$0 = flow;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
