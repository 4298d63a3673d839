/*
 * Continuation for SuspendingCall.call that stores the resumed result, sets the top bit of state
 * and calls call again with itself.
 */
package unnamed;

public final class SuspendingCallContinuation5 extends ContinuationImpl4 {
   public Object result;
   public int state;
   public final SuspendingCall owner;

   public SuspendingCallContinuation5(SuspendingCall owner, jx3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.call(this);
   }
}
