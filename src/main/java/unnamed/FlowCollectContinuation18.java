/*
 * Coroutine continuation that, on resume, saves the result, sets the high bit of label, and
 * re-enters the flow's collect with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation18 extends ContinuationImpl4 {

    public final DataFlow flow;

    public Object result;

    public int label;

    public FlowCollectContinuation18(DataFlow DataFlow, CoroutineContinuation Continuation) {
        super(Continuation);

        this.flow = DataFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        return this.flow.collect(null, this);
    }
}
