/*
 * Keeps the suspended state of a collect call on flow, so that resuming re-enters flow.collect
 * with this object as the continuation.
 */
package unnamed;

public final class FlowCollectState2 extends Continuation4 {
    public final SourceFlow flow;
    public Object result;
    public int label;

    public FlowCollectState2(SourceFlow flow, Continuation3 continuation) {
        this.flow = flow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resumption, in the usual Kotlin
        // coroutine way; the collector argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
