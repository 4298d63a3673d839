/*
 * Continuation state for a suspending emit call on CollectorStateMapper. On resume it stores the
 * result, sets the sign bit of label to mark a resumed call, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation7 extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final CollectorStateMapper collector;

   public EmitContinuation7(CollectorStateMapper collector, Continuation2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
