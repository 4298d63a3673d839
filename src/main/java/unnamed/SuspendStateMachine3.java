/*
 * Continuation for a suspend call of UiUtils.hasCapability. Resuming stores the result, sets
 * label's sign bit and re-enters hasCapability with null for the other two arguments.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContinuationImpl4 {
   public Object result;
   public int label;

   public SuspendStateMachine3(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return UiUtils.hasCapability(null, null, this);
   }
}
