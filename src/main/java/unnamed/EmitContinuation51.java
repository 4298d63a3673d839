/*
 * Stores the suspension state of a CollectorStateMapper emit call, and resumes it by calling emit
 * again with this continuation.
 */
package unnamed;

public final class EmitContinuation51 extends ContinuationImpl4 {
   public Object result;
   public int labelState;
   public final CollectorStateMapper emitter;

   public EmitContinuation51(CollectorStateMapper emitter,  Continuation2 continuation) {
      super(continuation);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend( Object result) {
      this.result = result;
      // Mark the continuation as resumed before re-entering emit
      labelState |= 0x80000000;
      // Passing this lets emit pick up the stored result and labelState.
      return this.emitter.emit(null, this);
   }
}
