/*
 * Continuation that resumes a flow collection: it saves the result, sets the sign bit of label and
 * calls FlowCollect.collect again with itself.
 */
package unnamed;

public final class SuspendContinuation23 extends Continuation4 {
   public CallbackBox box;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FlowCollect.collect(null, null, this);
   }

   public SuspendContinuation23(Continuation3 completion) {
      super(completion);
   }
}
