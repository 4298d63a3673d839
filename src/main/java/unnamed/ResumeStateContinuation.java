/*
 * Continuation with repository and owner slots. On resume it records the result, sets the top bit
 * of label and re-enters StateResumer.resumeState with itself.
 */
package unnamed;

public final class ResumeStateContinuation extends ContinuationImpl4 {
   public TakeWhileCollector repository;
   public CallbackBox owner;
   public Object result;
   public int label;


   public ResumeStateContinuation(Continuation2 continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return StateResumer.resumeState(null, null, this);
   }
}
