/*
 * Continuation that runs a one-argument block once, with itself as the continuation, then returns
 * the resumed result. The state goes from 0 to 1 on start and from 1 to 2 on resume, and any later
 * call fails.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class SuspendBlockCoroutine extends ContextContinuation {
   public final ReferenceLambda block;
   public int state;

   public SuspendBlockCoroutine(CoroutineContinuation completion, CoroutineContext context, ReferenceLambda block) {
      super(completion, context);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.state != 0) {
         if (this.state == 1) {
            this.state = 2;
            // A failed result is rethrown here instead of being returned.
            ResultUtils.throwOnFailure(result);
            return result;
         } else {
            ErrorUtils.illegalState("This coroutine had already completed");
            return null;
         }
      } else {
         this.state = 1;
         ResultUtils.throwOnFailure(result);
         Function1 block = this.block;
         FunctionTypes.checkArity(1, block);
         return block.invoke(this);
      }
   }
}
