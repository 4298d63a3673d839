/*
 * Holds resumption state for TokenRequestImpl.load, with fields for a repository and a request; on
 * resume it stores the result, sets label's top bit and re-enters load with null.
 */
package unnamed;

public final class SuspendingLoadContinuation extends ContinuationImpl4 {
   public ByteRange repository;
   public ChannelIterator request;
   public Object result;
   public int label;

   public SuspendingLoadContinuation(ContinuationImpl4 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TokenRequestImpl.load(null, this);
   }
}
