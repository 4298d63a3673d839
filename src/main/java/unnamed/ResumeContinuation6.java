package unnamed;

/**
 * Holds the result and state of a suspended updateState call, then calls it again with this
 * continuation.
 */
public final class ResumeContinuation6 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final DiagnosticsReporter owner;

    public ResumeContinuation6(DiagnosticsReporter owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the suspending call knows it is being resumed.
        this.label |= 0x80000000;
        return this.owner.updateState(null, null, null, this);
    }
}
