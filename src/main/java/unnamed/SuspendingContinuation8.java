/*
 * Saves the suspended locals and resume point of ModularHelper.retryWithBackoff so that the call
 * can continue after it suspends.
 */
package unnamed;

public final class SuspendingContinuation8 extends Continuation4 {
   public Object L$0;
   public Object L$1;
   public RetryPolicy L$2;
   public Throwable L$3;
   public RetryOutcome L$4;
   public RetryOutcome L$5;
   public int label;

   public Object result;
   public final ModularHelper this$0;

   public SuspendingContinuation8(ModularHelper helper, Continuation4 completion) {
      super(completion);
      this.this$0 = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this re-entry as a resumption rather than a fresh call, and the
      // result is stored for the state machine to read.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.retryWithBackoff(null, null, this);
   }
}
