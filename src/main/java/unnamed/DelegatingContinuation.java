/*
 * A continuation that records the resumed result and re-enters ListItemBinder.run with itself, so
 * run continues its suspended work from the stored label.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final ListItemBinder delegate;

   public DelegatingContinuation(ListItemBinder delegate, Continuation2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label tells run that this is a resumed call rather than a fresh
      // one.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.run(this);
   }
}
