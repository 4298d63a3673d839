/*
 * Completion node for one deferred job inside an await-all operation. When its job finishes it
 * either fails the shared continuation with the job's exception or, once the owner's not-completed
 * counter reaches zero, resumes the continuation with every job's result in job order. The counter
 * lives on the owner and is shared by all of its handles. The disposer slot is read through a raw
 * field offset captured when the class loads.
 */
package unnamed;

import java.util.ArrayList;

/** Completion handler that resumes the awaiting continuation with all results, or with the failure cause. */
public final class AwaitAllHandle extends JobNodeBase {

    public static final long disposerOffset;
    private volatile Object _disposer$volatile;

    public final AwaitAll owner;
    public final CancellableContinuation continuation;
    public ChildNode2 handle;

    static {
        try {
            disposerOffset = UnsafeAccess.UNSAFE.objectFieldOffset(AwaitAllHandle.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public AwaitAllHandle(AwaitAll owner,  CancellableContinuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        // A failure resumes the continuation only if tryResume wins, which gives a non-null token.
        // After that, the disposer is disposed if one has already been stored.
        if (cause != null) {
            ResumeToken token = continuation.tryResume(new CompletedExceptionally(cause, false), null);
            if (token != null) {
                continuation.completeResume(token);
                DisposableHandle d = (DisposableHandle) UnsafeAccess.UNSAFE.getObjectVolatile(this, disposerOffset);
                if (d != null) {
                    d.dispose();
                }
            }
        } else if (AwaitAll.notCompletedCountUpdater.decrementAndGet(owner) == 0) {
            DeferredTask[] results = owner.jobs;
            Object list = new ArrayList(results.length);

            for (int i = 0, count = results.length; i < count; ++i) {
                Object output = results[i].getCompleted();
                ((ArrayList) list).add(output);
            }

            ErrorLogger resultCompanion = Result2.Companion;
            continuation.resumeWith(list);
        }
    }

    private static  <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final boolean  isActive() {
        return false;
    }
}
