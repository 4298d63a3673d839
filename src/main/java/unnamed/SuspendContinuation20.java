/*
 * A continuation that stores the resumed result and calls DataStoreStateHolder.collect again with
 * a null first argument and itself, to resume the suspended collection.
 */
package unnamed;

public final class SuspendContinuation20 extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final DataStoreStateHolder owner;

   public SuspendContinuation20(DataStoreStateHolder owner, ContinuationImpl4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks this as a resumed call for collect.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
