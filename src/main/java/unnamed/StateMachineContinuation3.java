/*
 * Continuation for a suspend step of DownloadManager2.process. Each resume stores the result, sets
 * label's sign bit and re-enters process with this same continuation.
 */
package unnamed;

public final class StateMachineContinuation3 extends ContinuationImpl4 {
   public final DownloadManager2 owner;
   public Object result;
   public int label;

   public StateMachineContinuation3(DownloadManager2 owner, ContinuationImpl4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
