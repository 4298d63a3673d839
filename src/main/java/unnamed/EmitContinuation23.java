/*
 * Continuation that resumes a suspended CoroutineFlowTransformer.emit call by calling emit again
 * with itself.
 */
package unnamed;

public final class EmitContinuation23 extends ContinuationImpl4 {
   public final CoroutineFlowTransformer flow;
   public Object result;
   public int label;

   public EmitContinuation23(CoroutineFlowTransformer flow, Continuation2 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, which marks this call as a resumption rather than a fresh
      // start.
      this.label |= -2147483648;
      return this.flow.emit(null, this);
   }
}
