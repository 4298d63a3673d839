/*
 * Suspension state for the limited stream copy. It keeps the sink, the output stream and the
 * remaining and copied counts, and on resumption re-enters the copy with itself as the
 * continuation.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamWriteContinuation extends ContinuationImpl4 {
    public Object result;
    public ByteRange sink;
    public OutputStream output;
    public long remaining;
    public long copied;
    public int label;

    public StreamWriteContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils3.copyStreamLimited(null, null, 0L, this);
    }
}
