/*
 * Keeps the state of a suspended MappingFlow.emit call: on resume it stores the result, flags the
 * label and calls emit again with itself.
 */
package unnamed;

public final class FlowEmitContinuation9 extends BaseContinuation {
   public final MappingFlow $this_unsafeFlow;
   public int label;
   public Object result;

   public FlowEmitContinuation9(MappingFlow flow, Continuation2 completion) {
      super(completion);
      this.$this_unsafeFlow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks the next emit call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.$this_unsafeFlow.emit(null, this);
   }
}
