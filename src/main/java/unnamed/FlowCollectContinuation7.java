/*
 * Continuation that stores the resumed result, sets the top bit of label and re-enters
 * flow.collect with itself to continue collecting.
 */
package unnamed;

public final class FlowCollectContinuation7 extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final FlowLambda flow;


   public FlowCollectContinuation7(FlowLambda flow, Continuation2 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.flow.collect(null, this);
   }
}
