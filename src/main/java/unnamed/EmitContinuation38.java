/*
 * Continuation for EmitCollector.emit that stores the resumed result and re-enters emit with
 * itself.
 */
package unnamed;

public final class EmitContinuation38 extends ContinuationImpl4 {
    public final EmitCollector collector;

    public Object result;

    public int label;

    /**
     * pendingValue and pendingIndex hold state that emit needs again after it resumes.
     */
    public Object pendingValue;

    public int pendingIndex;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption, so emit keeps using this frame rather than allocating
        // another.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public EmitContinuation38(EmitCollector emitCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = emitCollector;
    }
}
