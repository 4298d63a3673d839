/*
 * Resume frame for FlowOperator.collect: it stores the resumed value, sets label's sign bit as the
 * resume flag, then re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation17 extends kx3 {
   public Object result;
   public int label;
   public final FlowOperator operator;

   public CollectContinuation17(FlowOperator operator, jx3 completion) {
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
