package unnamed;

/* Continuation state of a suspended call on the push settings store */
public final class SuspendingCallContinuation2 extends Continuation4 {
    public final PushSettingsStore owner;
    public Object result;
    public int label;

    public SuspendingCallContinuation2(PushSettingsStore owner, Continuation4 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;

        return owner.getGlobalAppNotificationsEnabled(this);
    }
}
