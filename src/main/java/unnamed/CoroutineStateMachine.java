package unnamed;

public final class CoroutineStateMachine extends ContinuationImpl {
    public Object result;

    public int label;

    public CoroutineStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption. The call's return value, a result or the suspension
        // marker, is returned as is.
        this.label |= Integer.MIN_VALUE;
        return ComposeImageUtils.renderOverlayInternal(null, null, null,
                null, null, null, null, null, null,
                null, this);
    }
}
