/*
 * Continuation for NotificationSettingsUpdater.disableModeA. On resume it keeps the incoming
 * value, sets the sign bit of label, and re-enters disableModeA with null, 0 and itself as
 * arguments.
 */
package unnamed;

public final class FlowEmitContinuation5 extends Continuation4 {
    public final NotificationSettingsUpdater updater;
    public int label;
    public Object value;

    public FlowEmitContinuation5(NotificationSettingsUpdater notificationSettingsUpdater, Continuation4 continuation4) {
        super(continuation4);
        this.updater = notificationSettingsUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.updater.disableModeA(null, 0, this);
    }
}
