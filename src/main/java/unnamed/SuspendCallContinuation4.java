package unnamed;

/**
 * Frame that keeps source, target and the delivered result between suspensions of
 * SuspendHelpers.runWith.
 */
public final class SuspendCallContinuation4 extends ContinuationImpl4 {
    public SourceState source;
    public TargetState target;
    public Object result;
    public int label;

    public SuspendCallContinuation4(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before runWith is re-entered with this frame and null for
        // both arguments.
        this.label |= 0x80000000;
        return SuspendHelpers.runWith(null, null, this);
    }
}
