/*
 * Resumption state for the suspending call NotificationSettingsUpdater.disableModeM. When resumed,
 * it stores the incoming value in result and calls disableModeM again, with null and 0 as the
 * other arguments and itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation3 extends ContinuationImpl4 {
    /**
     * The step the suspended call resumes at; invokeSuspend also sets its sign bit.
     */
    public int label;
    public final NotificationSettingsUpdater owner;
    public Object result;

    public OwnerContinuation3(NotificationSettingsUpdater notificationSettingsUpdater, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = notificationSettingsUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.disableModeM(null, 0, this);
    }
}
