/*
 * Serves as the continuation for a suspended Assertions.await call; the state and owner slots are
 * not set here. On resume it stores the result, flags the label and calls await again with itself.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationImpl4 {
   public CallbackBox state;
   public AwaitTarget owner;
   public Object result;
   public int label;

   public SuspendContinuation11(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return Assertions.await(null, this);
   }
}
