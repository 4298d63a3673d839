/*
 * Suspension state for WidthModifier.write. When resumed, it stores the result, sets the sign bit
 * of state, and re-enters write with null arguments, passing this object as the continuation.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamWriterContinuation extends ContinuationImpl4 {

    public OutputStream stream;
    public Object result;
    public int state;

    public StreamWriterContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return WidthModifier.write(null, null, null, this);
    }
}
