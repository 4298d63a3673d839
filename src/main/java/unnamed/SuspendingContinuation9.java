/*
 * Continuation for NotificationsSettingsRepository.fetchSettings. On resume it stores the result,
 * sets the sign bit of label, and calls fetchSettings again, passing itself.
 */
package unnamed;

public final class SuspendingContinuation9 extends ContinuationImpl4 {
   public Object savedValue;
   public Object result;
   public int label;
   public final NotificationsSettingsRepository owner;

   public SuspendingContinuation9(NotificationsSettingsRepository owner, ContinuationImpl4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchSettings(this);
   }
}
