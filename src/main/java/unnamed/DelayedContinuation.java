/*
 * Saves state for a suspending call. On resumption it stores the result, sets the sign bit of
 * label, and calls DelayedOperations.awaitWithDelay again with itself as the continuation.
 */
package unnamed;

public final class DelayedContinuation extends ContinuationImpl4 {

   public MutableBoolean channel;
   public PointerInputChange collector;
   public CallbackBox scope;
   public Object result;
   public int label;

   public DelayedContinuation(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DelayedOperations.awaitWithDelay(null, 0L, this);
   }
}
