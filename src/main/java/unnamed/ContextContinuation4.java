/*
 * Keeps the state of a suspended call to UiComposeUtils.withContextAndInvoke across a suspension,
 * holding the contexts, a pending value and the resume label.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextContinuation4 extends BaseContinuation {
   public CoroutineContext context;
   public Object value;
   public CoroutineContext previousContext;
   public Object pendingState;
   public Object result;
   public int label;

   public ContextContinuation4(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label marks this call as a resumption, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return UiComposeUtils.withContextAndInvoke(null, null, null, null, this);
   }
}
