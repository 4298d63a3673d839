/*
 * Continuation that holds the resumed value of a suspended emit on a mapping flow and re-enters
 * that emit when resumed.
 */
package unnamed;

public final class EmitContinuation15 extends ContinuationImpl4 {
    public Object result;
    public int resumeState;
    public final MappingFlow collector;

    public EmitContinuation15(MappingFlow flowCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = flowCollector;
    }

    /**
     * Stores the resumed value and sets the top bit of resumeState, then calls emit again with
     * null as the value and this continuation.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= 0x80000000;
        return this.collector.emit(null, this);
    }

}
