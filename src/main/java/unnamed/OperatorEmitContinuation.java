package unnamed;

/**
 * Holds the state MappingFlowOperator.emit needs to resume after it suspends: the owning operator,
 * a label word and the result slot.
 */
public final class OperatorEmitContinuation extends kx3 {
   public final MappingFlowOperator flow;
   public int label;
   public Object result;

   public OperatorEmitContinuation(MappingFlowOperator flow, jx3 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before emit is re-entered with a null value and this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
