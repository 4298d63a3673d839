/*
 * Continuation for SharedUtils.collectFlow. invokeSuspend saves the result, sets label's top bit
 * and calls collectFlow again with this object.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl4 {
   public int label;
   public Object result;
   public FlowSink collector;
   public CallbackBox flow;

   public SuspendContinuation2(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SharedUtils.collectFlow(null, this);
   }
}
