/*
 * Resumes a suspended SourceFlow collect: invokeSuspend records the result, sets the sign bit of
 * label, then calls flow.collect with null and this continuation.
 */
package unnamed;

public final class CollectContinuation18 extends Continuation4 {

   public Object result;
   public int label;
   public final SourceFlow flow;


   public CollectContinuation18(SourceFlow flow, BaseContinuation completion) {
      super(completion);
      this.flow = flow;
   }


   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
