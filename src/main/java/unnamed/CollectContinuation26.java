/*
 * Continuation that resumes a suspended collect on its DataFlow by storing the result and calling
 * collect again with itself.
 */
package unnamed;

public final class CollectContinuation26 extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final DataFlow flow;

   public CollectContinuation26(DataFlow flow, Continuation2 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The raised top bit of label lets the re-entered collect tell a resume from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
