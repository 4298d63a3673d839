/*
 * Runs one coroutine block at a time inside a scope built from the given context plus this object,
 * which also acts as that scope's exception handler. start launches the block and cancels any job
 * still running from an earlier start. stop and cancel both cancel the current job and clear it,
 * so a later start begins fresh. Uncaught failures are passed to an error reporter found in the
 * failing context, then handed on to the handler that was in the constructor's context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineLauncher implements LauncherLifecycle, CoroutineExceptionHandler {
    /**
     * Holds the job from the last start, or null before any start and after stop or cancel.
     */
    public CacheEntry5 job;
    public final CoroutineContext context;
    public final Function2 block;
    public final CoroutineScope2 scope;

    public CoroutineLauncher(CoroutineContext coroutineContext, Function2 function2) {
        this.context = coroutineContext;
        this.block = function2;
        // plus returns a new context, so this.context stays the context without this handler, and
        // handleException relies on that.
        this.scope = CoroutineScopes.createScope(coroutineContext.plus(this));
    }

    @Override
    public final void start() {
        CacheEntry5 job = this.job;
        if (job != null) {
            // A second start without a stop cancels the earlier job with this message instead of
            // leaving two copies of the block running.
            job.cancel(Cancellations.cancellationWithCause("Old job was still running!", null));
        }
        this.job = CoroutineLauncher3.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void stop() {
        CacheEntry5 job = this.job;
        if (job != null) {
            job.cancel(new CancelSignal(1));
        }
        this.job = null;
    }

    @Override
    public final void cancel() {
        CacheEntry5 job = this.job;
        if (job != null) {
            job.cancel(new CancelSignal(1));
        }
        this.job = null;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // The same key is used in handleException to find the outer handler.
        return SharedConstants.KIND_TWO;
    }

    @Override
    public final void handleException(Throwable th, CoroutineContext coroutineContext) {
        try {
            // An error report element in the failing coroutine's context gets the throwable,
            // posted to the main thread.
            ErrorReportElement errorReportElement = (ErrorReportElement) coroutineContext.get(ErrorReportElement.KEY);
            if (errorReportElement != null) {
                ThreadUtils.runOnMain(th, new ErrorReportTask(28, errorReportElement, this));
            }
            // The lookup uses the constructor's context and not the scope's, so it finds the
            // handler that was there before this one was added. If there is none, the throwable is
            // rethrown.
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) this.context.get(SharedConstants.KIND_TWO);
            if (coroutineExceptionHandler == null) {
                throw th;
            }
            coroutineExceptionHandler.handleException(th, coroutineContext);
        } catch (Throwable th2) {
            // Anything thrown while handling, including the rethrow above, leaves unchecked
            // through sneakyThrow.
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return kotlin.coroutines.e.c(this, coroutineContext);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
