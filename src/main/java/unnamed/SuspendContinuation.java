/*
 * Holds the saved locals and the resume label of a suspending call, so that SuspendCalls.invoke
 * can continue it after suspension.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
   public SavedValue L$0;
   public SavedHandle L$1;
   public int I$0;
   public long J$0;
   public long J$1;
   public Object result;
   public int label;

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumed call, which tells invoke to reuse this
      // continuation instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      return SuspendCalls.invoke(null, this);
   }
}
