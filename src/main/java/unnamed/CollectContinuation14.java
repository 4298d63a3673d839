/*
 * Resumes a suspended StateFlow collection by handing the resumed result back to collect.
 */
package unnamed;

public final class CollectContinuation14 extends ContinuationImpl4 {
   public final StateFlow flow;
   public Object result;
   public int label;
   public ReleasableContinuation collector;
   public CollectContinuation14(StateFlow flow, Continuation2 continuation2) {
      super(continuation2);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label before re-entering collect with this same continuation, marking
      // the call as a resume.
      this.label |= Integer.MIN_VALUE;
      return flow.collect(null, this);
   }

}
