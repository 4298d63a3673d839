/*
 * Continuation that keeps the saved locals of a suspended ServiceFactory2.getLatestValue call.
 * invokeSuspend records the result, marks the resume by setting the sign bit of label, and
 * re-enters getLatestValue with this continuation.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationImpl4 {
   public Object savedValue;
   public StateSnapshot savedState;
   public Object result;
   public int label;
   public final ServiceFactory2 owner;

   public SuspendContinuation14(ServiceFactory2 owner, ContinuationImpl4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getLatestValue(null, this);
   }
}
