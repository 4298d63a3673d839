/*
 * Continuation that resumes updateTopicSubscription on its owner. It stores the resumed result,
 * sets the sign bit of suspendFlags, and re-enters with placeholder arguments null and 0, so the
 * method continues from its saved state.
 */
package unnamed;

public final class SuspendContinuation25 extends ContinuationImpl4 {
    public String label;
    public int state;
    public Object result;
    public int suspendFlags;
    public final NotificationSettingsUpdater owner;

    public SuspendContinuation25(NotificationSettingsUpdater owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.updateTopicSubscription(null, 0, this);
    }
}
