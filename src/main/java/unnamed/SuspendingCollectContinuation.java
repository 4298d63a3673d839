/*
 * Holds resumption state for a suspended TokenStoreImpl.read: on resume it stores the result, sets
 * the top bit of label and re-enters read with itself.
 */
package unnamed;

public final class SuspendingCollectContinuation extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final TokenStoreImpl owner;

   public SuspendingCollectContinuation(TokenStoreImpl owner, ContinuationImpl4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.read(this);
   }
}
