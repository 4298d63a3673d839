/*
 * Coroutine that restores thread-context state around resuming its continuation. The constructor
 * adds UndispatchedMarker when absent and, without a DispatcherBase interceptor, saves the
 * context's thread state in the threadContext ThreadLocal. afterCompletion and afterResume first
 * restore and clear that saved pair; afterResume then installs the continuation's context, resumes
 * it and restores the old state unless an undispatched completion's removeThreadContext returns
 * false.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ThreadContextCoroutine extends ScopedCoroutine {
   private volatile boolean threadLocalIsSet;
   public final ThreadLocal threadContext = new ThreadLocal();

   public ThreadContextCoroutine(Continuation2 continuation, CoroutineContext context) {
      super(continuation, context.get(UndispatchedMarker.INSTANCE) != null ? context : context.plus(UndispatchedMarker.INSTANCE));
      // Without a dispatcher the thread context is captured now so it can be restored after completion.
      if (!(continuation.getContext().get(ContinuationInterceptor.Key) instanceof DispatcherBase)) {
         // updateContext installs the elements and returns the previous state; restoring at once
         // puts the thread back and keeps only the state to save.
         Object state = ThreadContextUtils.updateContext(context, (Object)null);
         ThreadContextUtils.restoreContext(context, state);
         this.saveThreadContext(context, state);
      }

   }

   @Override
   public final void afterCompletion() {
      this.restoreThreadContext();
   }

   public final boolean removeThreadContext() {
      // restored is true when a save was recorded but this thread's slot is empty; the slot is
      // cleared either way, and false tells the caller to skip its own restore.
      boolean restored = this.threadLocalIsSet && this.threadContext.get() == null;
      this.threadContext.remove();
      return !restored;
   }

   public final void restoreThreadContext() {
      if (this.threadLocalIsSet) {
         Pair pair = (Pair)this.threadContext.get();
         if (pair != null) {
            ThreadContextUtils.restoreContext((CoroutineContext)pair.getFirst(), pair.getSecond());
         }

         this.threadContext.remove();
      }

   }

   public final void saveThreadContext(CoroutineContext context, Object state) {
      this.threadLocalIsSet = true;
      this.threadContext.set(new Pair(context, state));
   }

   @Override
   public final void afterResume(Object state) {
      this.restoreThreadContext();
      Object result = DataSource3.recoverResult(state);
      Continuation2 continuation = this.continuation;
      CoroutineContext context = continuation.getContext();
      ThreadContextCoroutine undispatched = null;
      Object oldState = ThreadContextUtils.updateContext(context, (Object)null);
      // With NO_THREAD_ELEMENTS there is nothing to hand over, so undispatched stays null and the
      // old state is restored directly.
      if (oldState != ThreadContextUtils.NO_THREAD_ELEMENTS) {
         undispatched = UndispatchedContexts.updateUndispatchedCompletion(continuation, context, oldState);
      }

      try {
         continuation.resumeWith(result);
      } catch (Throwable e) {
         // On failure the same rule as on success decides the restore before the exception is
         // rethrown.
         if (undispatched == null || undispatched.removeThreadContext()) {
            ThreadContextUtils.restoreContext(context, oldState);
         }
         throw e;
      }

      if (undispatched != null && !undispatched.removeThreadContext()) {
         return;
      }

      ThreadContextUtils.restoreContext(context, oldState);
   }
}
