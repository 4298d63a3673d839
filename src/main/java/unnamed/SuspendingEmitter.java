/*
 * Continuation that resumes CollectorStateMapper.emit: it stores the resume value, sets the sign
 * bit of state, and calls emit again with a null value and itself.
 */
package unnamed;

public final class SuspendingEmitter extends ContinuationImpl4 {
    public Object result;
    public int state;
    public final CollectorStateMapper collector;

    public SuspendingEmitter(CollectorStateMapper collectorStateMapper, jx3 completion) {
        super(completion);
        this.collector = collectorStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
