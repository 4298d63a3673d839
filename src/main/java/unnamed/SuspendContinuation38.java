/*
 * Continuation for RateLimitStore.getCounter. On resume it stores the incoming value, sets the top
 * bit of flags, and calls getCounter again with null and itself.
 */
package unnamed;

public final class SuspendContinuation38 extends Continuation4 {
   public WindowKey caseId;
   public Object input;
   public int flags;
   public final RateLimitStore owner;

   public SuspendContinuation38(RateLimitStore owner, Continuation4 second) {
      super(second);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.getCounter(null, this);
   }
}
