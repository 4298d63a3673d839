/*
 * Holds the resume state of a suspended emit call on a ValueCollector: invokeSuspend stores the
 * incoming result, sets the top bit of label and calls flow.emit again with itself.
 */
package unnamed;

public final class EmitContinuation57 extends Continuation4 {
    public Object result;
    public int label;
    public final ValueCollector flow;

    public EmitContinuation57(ValueCollector collector, Continuation3 continuation3) {
        super(continuation3);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
