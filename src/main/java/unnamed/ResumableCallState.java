/*
 * Continuation state for a SuspendTask call. When resumed, it keeps the incoming result, sets the
 * sign bit of label and calls execute again, passing itself.
 */
package unnamed;

public final class ResumableCallState extends ContinuationImpl4 {
   public final SuspendTask task;
   public Object result;
   public int label;

   public ResumableCallState(SuspendTask task, ContinuationImpl4 completion) {
      super(completion);
      this.task = task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.task.execute(this);
   }
}
