/*
 * Wraps a DataSink so that I/O failures go to a callback instead of being thrown. The first
 * IOException from write, flush or close sets failed and hands the exception to onError. After
 * that, writes skip their bytes from the source, so the caller still sees the data as consumed.
 * The constructor's mode decides whether write calls the delegate directly or goes through the
 * superclass, and whether flush stops after a failure.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class ErrorSwallowingSink extends DelegatingSink {
    /**
     * Set when any wrapped call throws; nothing here clears it.
     */
    public boolean failed;
    public final Function1 onError;
    public final int mode;

    public ErrorSwallowingSink(DataSink sink, Function1 onError) {
        super(sink);
        this.mode = 0;
        // Only the Function1 overload rejects a null sink this way.
        sink.getClass();
        this.onError = onError;
    }

    public ErrorSwallowingSink(DataSink sink, ErrorCallback onError) {
        super(sink);
        this.mode = 1;
        this.onError = onError;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        switch (this.mode) {
            case 0: {
                source.getClass();
                if (this.failed) {
                    source.skip(byteCount);
                    return;
                }
                try {
                    this.delegate.write(source, byteCount);
                    return;
                } catch (IOException e) {
                    this.failed = true;
                    this.onError.invoke(e);
                    return;
                }
            }
            default: {
                if (this.failed) {
                    source.skip(byteCount);
                    return;
                }
                try {
                    super.write(source, byteCount);
                } catch (IOException e) {
                    this.failed = true;
                    ((ErrorCallback) this.onError).invoke(e);
                }
            }
        }
    }

    @Override
    public final void close() {
        // Close is attempted even after an earlier failure, so the underlying sink still gets
        // released.
        switch (this.mode) {
            case 0: {
                try {
                    super.close();
                    return;
                } catch (IOException e) {
                    this.failed = true;
                    this.onError.invoke(e);
                    return;
                }
            }
            default: {
                try {
                    super.close();
                } catch (IOException e) {
                    this.failed = true;
                    ((ErrorCallback) this.onError).invoke(e);
                }
            }
        }
    }

    @Override
    public final void flush() {
        // In mode 0 a failed sink is not flushed again; mode 1 attempts the flush whatever failed
        // holds.
        switch (this.mode) {
            case 0: {
                if (!this.failed) {
                    try {
                        super.flush();
                        return;
                    } catch (IOException e) {
                        this.failed = true;
                        this.onError.invoke(e);
                        return;
                    }
                }
                return;
            }
            default: {
                try {
                    super.flush();
                } catch (IOException e) {
                    this.failed = true;
                    ((ErrorCallback) this.onError).invoke(e);
                }
            }
        }
    }
}
