/*
 * Continuation that stores the result and sets label's top bit when resumed. It then calls
 * suspendUntilCancelled with itself and always returns COROUTINE_SUSPENDED, whatever that call
 * returned.
 */
package unnamed;

public final class AwaitContinuation extends Continuation4 {
   public Object result;
   public int label;

   public AwaitContinuation(Continuation4 continuation) {
      super(continuation);
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      ComposeLayoutKt.suspendUntilCancelled(this);
      return CoroutineMarkers.COROUTINE_SUSPENDED;
   }
}
