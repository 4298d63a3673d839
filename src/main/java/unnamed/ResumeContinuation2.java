/*
 * Carries the state of a suspended ResumeOperation.resume call. invokeSuspend stores the incoming
 * result and re-enters resume with this object, so resume can pick up the saved label, result and
 * spilled fields.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl4 {
   public ResumeState spilledState;
   public Object[] spilledArray;
   public int spilledIndex;
   public int spilledCount;
   public Object result;
   public int label;
   public final ResumeOperation operation;

   public ResumeContinuation2(ResumeOperation operation, ContinuationImpl4 completion) {
      super(completion);
      this.operation = operation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the operation.
      this.label |= Integer.MIN_VALUE;
      return this.operation.resume(null, this);
   }
}
