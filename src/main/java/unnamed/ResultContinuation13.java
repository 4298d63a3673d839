/*
 * A Kotlin continuation for the suspending process call on LoginViewModelState. It stores the
 * resumed result and calls process again with itself.
 */
package unnamed;

public final class ResultContinuation13 extends ContinuationImpl {
   public boolean spilledFlag;
   public Object result;
   public int labelBits;
   public final LoginViewModelState owner;

   public ResultContinuation13(LoginViewModelState owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption, so process continues from its saved label
      // instead of starting over.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.process(false, null, this);
   }
}
