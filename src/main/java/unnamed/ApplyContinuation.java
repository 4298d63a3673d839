/*
 * Holds the state of a suspended isStored call on StatisticsDeps. When resumed, it stores the
 * result, sets the top bit of label and calls isStored again, passing itself as the continuation.
 */
package unnamed;

public final class ApplyContinuation extends Continuation4 {
   public ConfigSource4 current;
   public Object result;
   public int label;
   public final StatisticsDeps owner;

   public ApplyContinuation(StatisticsDeps owner, Continuation4 continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.isStored((ConfigSource4)null, (Continuation4)this);
   }

}
