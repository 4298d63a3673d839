/*
 * Holds the state of a suspended FlowOwner.observe call, including an index and an observed value.
 * When resumed, it stores the result, sets label's top bit and calls observe again with 0, null
 * and itself.
 */
package unnamed;

public final class ObserveContinuation2 extends Continuation4 {
   public Object result;
   public int index;
   public ObservedValue state;
   public int label;
   public final FlowOwner owner;

   public ObserveContinuation2(FlowOwner owner, Continuation4 continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.observe(0, (ObservedValue)null, (Continuation4)this);
   }
}
