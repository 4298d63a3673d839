/*
 * A continuation for PerformanceMeasurer.measure that keeps its flow, key and offset across
 * suspensions. Resuming stores the result, sets the sign bit of labelBits and re-enters measure
 * with itself.
 */
package unnamed;

public final class CoroutineStateMachine22 extends ContinuationImpl4 {
    public PerformanceMeasurer sourceFlow;
    public String key;
    public long offset;
    public Object resumeValue;
    public int labelBits;
    public final PerformanceMeasurer owner;

    public CoroutineStateMachine22(PerformanceMeasurer owner, ContinuationImpl4 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.measure(null, null, this);
    }
}
