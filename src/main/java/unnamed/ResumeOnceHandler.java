/*
 * Links a completion callback to a cancellable continuation. Success drops both references.
 * Failure resumes the continuation with a failure result if it is still held, so a failure after
 * success does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeOnceHandler extends Callback2 {
    public CancellableContinuation continuation;
    public Function1 block;

    public ResumeOnceHandler(Function1 function1, CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
        this.block = function1;
    }

    @Override
    public final void onSuccess() {
        this.block = null;
        this.continuation = null;
    }

    @Override
    public final void onFailure(Throwable th) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation != null) {
            cancellableContinuation.resumeWith(ResultUtils.failure(th));
        }
    }
}
