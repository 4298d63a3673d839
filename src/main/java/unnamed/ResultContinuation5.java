/*
 * Continuation that holds the state of a suspended NewsWidgetCache.useData call and resumes it.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationImpl4 {
   public SuspendLambda3 state;
   public Object result;
   public int label;
   public final NewsWidgetCache owner;

   public ResultContinuation5(NewsWidgetCache owner, ContinuationImpl4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed, so useData carries on from the
      // saved label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return owner.useData(null, null, null, null, this);
   }
}
