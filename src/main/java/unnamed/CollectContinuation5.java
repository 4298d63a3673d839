/*
 * Holds the state of a suspended FlowOperator.collect call. invokeSuspend saves the result, sets
 * label's top bit and calls collect again with this object.
 */
package unnamed;

public final class CollectContinuation5 extends ContinuationImpl4 {
   public int label;
   public Object result;
   public final FlowOperator operator;

   public CollectContinuation5(FlowOperator operator, Continuation2 completion) {
      super(completion);
      this.operator = operator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.operator.collect(null, this);
   }
}
