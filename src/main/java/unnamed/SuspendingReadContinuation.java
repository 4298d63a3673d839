/*
 * A suspended read's continuation that keeps a charset, sink, source, iterator and a state word
 * for owner.read.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

public final class SuspendingReadContinuation extends ContinuationImpl4 {
    public Charset charset;
    public SinkBuffer sink;
    public SourceBuffer source;
    public Iterator iterator;
    public Object result;
    public int stateBits;
    public final ClientWrapper owner;

    public SuspendingReadContinuation(
            ClientWrapper clientWrapper, ContinuationImpl4 continuationImpl) {
        super(continuationImpl);
        this.owner = clientWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the highest bit of stateBits. It then calls owner.read
        // again with this continuation and null for the other arguments.
        this.stateBits |= 0x80000000;
        return this.owner.read(null, null, null, this);
    }
}
