/*
 * Holds the state of a suspended SeekOwner.awaitSeek call. When resumed, it stores the result,
 * sets label's top bit and calls awaitSeek again with zero times and itself.
 */
package unnamed;

public final class SeekContinuation extends Continuation4 {
   public long timeUs;
   public int label;
   public Object result;
   public final SeekOwner owner;

   public SeekContinuation(SeekOwner owner, Continuation4 continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitSeek(0L, 0L, (Continuation4)this);
   }

}
