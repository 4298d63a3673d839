/*
 * RejectionHandlingExecutor forwards tasks to a delegate executor. The mode chosen at construction
 * decides whether a rejected task is passed to a handler. Modes 0 and 1 forward with no handling.
 * Any other mode, including the 2 fixed by the second constructor, catches
 * RejectedExecutionException and hands it to the handler's onFailure.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class RejectionHandlingExecutor implements Executor {
    public final int mode;
    public final Executor delegate;
    public final Object handler;
    
    /**
     * With a mode other than 0 or 1, the handler must be an UploadDataSinkBase. Otherwise, the
     * first rejection throws ClassCastException instead of being reported.
     */
    public RejectionHandlingExecutor(final ExecutorService delegate, final Object handler, final int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.handler = handler;
    }

    public RejectionHandlingExecutor(final UploadDataSinkBase handler, final Executor delegate) {
        this.mode = 2;
        this.delegate = delegate;
        this.handler = handler;
    }

    @Override
    public final void execute(final Runnable runnable) {
        final int mode = this.mode;
        final Executor delegate = this.delegate;
        switch (mode) {
            // In this branch a rejection does not propagate. The caller returns normally, and the
            // failure reaches only the handler.
            default: {
                try {
                    delegate.execute(runnable);
                }
                catch (RejectedExecutionException ex) {
                    ((UploadDataSinkBase)this.handler).onFailure(ex);
                }
                return;
            }
            case 1: {
                delegate.execute(runnable);
                return;
            }
            case 0: {
                delegate.execute(runnable);
                return;
            }
        }
    }
}
