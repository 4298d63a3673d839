/*
 * Continuation that resumes the owner: on each resume it stores the result, sets the sign bit of
 * label, and calls owner.run again with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationImpl4 {
   public int label;
   public Object result;
   public Object state;
   public final SuspendingSource owner;

   public InvokeSuspendContinuation(SuspendingSource owner, ContinuationImpl4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this, null);
   }
}
