/*
 * Resume frame for SwitchingFlowCollector.emit: it keeps the resumed value in result, ORs
 * Integer.MIN_VALUE into label to flag resumption, and calls emit again passing itself.
 */
package unnamed;

public final class EmitContinuation17 extends kx3 {
   public Object result;
   public int label;
   public final SwitchingFlowCollector collector;

   public EmitContinuation17(SwitchingFlowCollector collector, jx3 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
