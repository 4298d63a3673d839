/*
 * Runs a wrapped task inside an Android trace section whose label names one of three Cronet
 * executor paths, chosen by mode, plus the given trace name. The section is ended whether the task
 * returns or throws.
 */
package unnamed;

import android.os.Trace;

public final class TracingRunnable implements Runnable {
    public final int mode;
    public final String traceName;
    public final Runnable task;

    public TracingRunnable(int mode, String traceName, Runnable runnable) {
        this.mode = mode;
        this.traceName = traceName;
        this.task = runnable;
    }

    @Override
    public final void run() {
        // Mode 0 labels upload data stream posts, mode 1 request executor runs, and any other
        // value the user-executor callback.
        switch ( this.mode ) {
            case 0:
                TraceSection.beginSection( "CronetUploadDataStream#postTaskToExecutor " + this.traceName + " running callback" );
                try {
                    this.task.run();
                } catch ( Throwable error ) {
                    // If ending the section also fails, that failure is attached as suppressed so
                    // the task's own throwable still propagates.
                    try {
                        Trace.endSection();
                    } catch ( Throwable suppressed ) {
                        error.addSuppressed( suppressed );
                    }
                    // Rethrown unchanged, so callers see the task's original throwable.
                    throw error;
                }
                // Reached only on normal return, so endSection runs once for each beginSection.
                Trace.endSection();
                return;
            case 1:
                // Same begin, run and end pattern as mode 0; only the label differs.
                TraceSection.beginSection( "Cronet JavaUrlRequest#executeOnExecutor " + this.traceName + " running callback" );
                try {
                    this.task.run();
                } catch ( Throwable error ) {
                    try {
                        Trace.endSection();
                    } catch ( Throwable suppressed ) {
                        error.addSuppressed( suppressed );
                    }
                    throw error;
                }
                Trace.endSection();
                return;
            default:
                // Fallback for every mode other than 0 and 1, with the same pattern.
                TraceSection.beginSection( "Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnUserExecutor " + this.traceName + " running callback" );
                try {
                    this.task.run();
                } catch ( Throwable error ) {
                    try {
                        Trace.endSection();
                    } catch ( Throwable suppressed ) {
                        error.addSuppressed( suppressed );
                    }
                    throw error;
                }
                Trace.endSection();
                return;
        }
    }
}
