/*
 * Holds suspend state for the collector's collect: on resumption it stores the result, marks the
 * label and calls collect again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation9 extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final ModeFlowCollector2 flow;

   public CollectContinuation9(ModeFlowCollector2 collector, Continuation2 completion) {
      super(completion);
      this.flow = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of the label before re-entering collect.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
