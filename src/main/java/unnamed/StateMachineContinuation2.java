/*
 * Coroutine frame for EventDetailDataSource.loadData that keeps the result and resume label across
 * suspension points.
 */
package unnamed;

public final class StateMachineContinuation2 extends Continuation4 {
   public Object result;
   public int label;
   public final EventDetailDataSource owner;

   public StateMachineContinuation2(EventDetailDataSource owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so loadData reads its state from this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadData(null, this);
   }
}
