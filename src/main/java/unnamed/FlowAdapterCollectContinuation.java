/*
 * Resume state for FlowAdapter.collect: invokeSuspend stores the incoming result, sets the sign
 * bit of label and calls collect again, passing itself and null.
 */
package unnamed;

public final class FlowAdapterCollectContinuation extends ContinuationImpl4 {
   
   public Object result;

   public int label;

   public final FlowAdapter flow;

   public FlowAdapterCollectContinuation(FlowAdapter publisherAdapter, Continuation2 continuation) {
      super(continuation);
      this.flow = publisherAdapter;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
