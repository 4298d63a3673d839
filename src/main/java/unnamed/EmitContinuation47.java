package unnamed;

public final class EmitContinuation47 extends ContinuationImpl4 {
    public Object result;
    public final CollectorStateMapper collector;
    public int stateLabel;

    public EmitContinuation47(CollectorStateMapper collectorStateMapper, Continuation2 continuation2) {
        super(continuation2);
        this.collector = collectorStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells emit that this continuation is being resumed rather than called
        // fresh.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
