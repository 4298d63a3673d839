/*
 * Suspension state for SettingsLoader.load that keeps a NotificationSettingsTarget across the
 * suspension. Resuming stores the result, sets label's sign bit, and calls load again with a null
 * target and this continuation.
 */
package unnamed;

public final class LoadContinuation4 extends Continuation4 {
   public NotificationSettingsTarget target;
   public Object result;
   public int label;
   public final SettingsLoader owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load((NotificationSettingsTarget)null, this);
   }

   public LoadContinuation4(SettingsLoader owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }
}
