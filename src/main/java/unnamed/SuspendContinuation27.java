package unnamed;

/**
 * Keeps a suspended refreshPollStates call's dispatcher, result and label, and resumes that call
 * on its owner controller.
 */
public final class SuspendContinuation27 extends kx3 {
    public final MatchPollStateController owner;
    public CoroutineDispatcherHolder dispatcher;
    public Object result;
    public int label;

    public SuspendContinuation27(MatchPollStateController owner, jx3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit 0x80000000 is set on label before refreshPollStates runs again with null and
        // this frame.
        this.label |= 0x80000000;
        return this.owner.refreshPollStates(null, this);
    }
}
