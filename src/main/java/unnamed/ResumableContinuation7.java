/*
 * Continuation for a SuspendTask: on resume it stores the result, sets the sign bit of label, and
 * re-enters the task's execute with itself as the continuation. index and state hold extra data
 * between resumptions.
 */
package unnamed;

public final class ResumableContinuation7 extends ContinuationImpl4 {
   public final SuspendTask stateMachine;
   public int label;

   public ResumableContinuation7(SuspendTask stateMachine, ContinuationImpl4 completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   public Object result;
   public int index;
   public SuspendTask state;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.execute(this);
   }
}
