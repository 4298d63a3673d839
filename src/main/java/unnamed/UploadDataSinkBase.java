/*
 * Bridges the upload data-provider callbacks of a network library onto two executors. An atomic
 * state accepts a read or rewind completion only while one is awaited. A completion moves the
 * state from 0 (awaiting read) or 1 (awaiting rewind) to 2 and posts the next step to executor; in
 * any other state the call is logged and ignored. Both posting methods end their trace section
 * whether or not submission throws. Both completion handlers cast this to CronetUploadSink to
 * reach urlRequest.
 */
package unnamed;

import android.os.Trace;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.net.UploadDataSink;

public abstract class UploadDataSinkBase extends UploadDataSink {

    public ByteBuffer buffer;
    public long length;
    public long position;
    public int bytesRead;
    /**
     * Starts at 3, which is neither awaiting-read nor awaiting-rewind, so completions arriving
     * before any request is issued are logged, not handled.
     */
    public final AtomicInteger readState = new AtomicInteger(3);

    public final RejectionHandlingExecutor uploadExecutor;
    public final Executor executor;

    public final SinkDelegate sinkDelegate;

    public UploadDataSinkBase(Executor executor, Executor configExecutor, SinkDelegate sinkDelegate) {
        // The given upload executor is wrapped together with this sink, while configExecutor is
        // stored as is.
        this.uploadExecutor = new RejectionHandlingExecutor(this, executor);
        this.executor = configExecutor;
        // Stores a new SinkDelegate built around the given one with mode 3, not the argument
        // itself.
        this.sinkDelegate = new SinkDelegate(sinkDelegate, 3);
    }

    public abstract void onFailure(Exception exception);

    public final void executeOnExecutor(ReadRequest listener, String str) {
        // Trace sections must pair, so on a throw the section is ended before rethrowing, and a
        // failure from ending it is attached as suppressed so the original error is kept.
        TraceSection.beginSection("JavaUploadDataSinkBase#executeOnExecutor " + str);
        try {
            executor.execute(new BatchRetriever(0, str, listener));
        } catch (Throwable e) {
            try {
                Trace.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Trace.endSection();
    }

    public final void executeOnUploadExecutor(Listener6 callable, String str) {
        // The outer catch receives a RejectedExecutionException after the trace section has closed
        // and reports it through onFailure instead of throwing; other throwables still propagate.
        try {
            TraceSection.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + str);
            try {
                uploadExecutor.execute(new UploadTask(13, this, callable, str));
            } catch (Throwable e) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            Trace.endSection();
        } catch (RejectedExecutionException e) {
            onFailure(e);
        }
    }

    @Override
    public final void onReadError(Exception exception) {
        // Read errors and rewind errors both go straight to the subclass's onFailure, with no
        // state check.
        onFailure(exception);
    }

    @Override
    public final void onReadSucceeded(boolean other) {
        // compareAndSet lets only one caller win: a read result moves the state from 0 to 2, and a
        // duplicate then finds 2 and is logged.
        if (readState.compareAndSet(0, 2)) {
            ConfiguredWrapper contextFromStackWrapper = new ConfiguredWrapper(this, other, 20);
            CronetUploadSink cronetUploadDataSink = (CronetUploadSink) this;
            // The ReadRequest carries the request and a wrapper that holds the final-chunk flag.
            executeOnExecutor(new ReadRequest(cronetUploadDataSink.urlRequest, contextFromStackWrapper, 0), "onReadSucceeded");
            return;
        }
        // The state is read again for the message, so it can differ from the value that failed the
        // compareAndSet.
        Logger5.error(StringFormatter.format(readState.get(), "onReadSucceeded() called when not awaiting a read result; in state: "));
    }

    @Override
    public final void onRewindError(Exception exception) {
        onFailure(exception);
    }

    @Override
    public final void onRewindSucceeded() {
        // Rewinds use the same guard: only state 1 moves to 2, after which the first read is
        // posted under the startRead label.
        if (readState.compareAndSet(1, 2)) {
            MultiCallbackAdapter listener = new MultiCallbackAdapter(this);
            CronetUploadSink cronetUploadDataSink = (CronetUploadSink) this;
            executeOnExecutor(new ReadRequest(cronetUploadDataSink.urlRequest, listener, 0), "startRead");
            return;
        }
        Logger5.error(StringFormatter.format(readState.get(), "onRewindSucceeded() called when not awaiting a rewind; in state: "));
    }
}
