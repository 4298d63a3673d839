/*
 * Continuation for a suspended owner.run call. When resumed, it stores the result, sets label's
 * top bit to mark a resumption, and calls run again with itself.
 */
package unnamed;

/** @noinspection unchecked*/
public final class SuspendingContinuation16 extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendingContinuation16(SuspendOwner owner, ContinuationImpl4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.run(null, null, this);
      // A suspension marker is returned as is; any other outcome is wrapped in Result2.
      return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
   }
}
