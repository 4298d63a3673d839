/*
 * Serves as the continuation for a suspended emit on CollectorStateMapper. On resume it stores the
 * result, flags the label and calls emit again with itself, so the emitter can continue from the
 * saved label.
 */
package unnamed;

public final class EmitContinuation10 extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final CollectorStateMapper emitter;

   public EmitContinuation10(CollectorStateMapper emitter, Continuation2 completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
