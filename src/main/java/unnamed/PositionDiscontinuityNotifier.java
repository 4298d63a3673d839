/*
 * Carries one position discontinuity (a reason plus the old and new positions) and replays it onto
 * the PlayerApi listener passed to invoke; both kind values take the same path.
 */
package unnamed;

public final class PositionDiscontinuityNotifier implements PlayerListenerEvent {
    public final int kind;
    public final int reason;
    public final PlayerPosition oldPosition;
    public final PlayerPosition newPosition;

    public PositionDiscontinuityNotifier(int reason, PlayerPosition oldPosition, PlayerPosition newPosition, int kind) {
        this.kind = kind;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    /**
     * Calls the reason-only callback first and then the one with both positions, on the same
     * listener; obj must be a PlayerApi, or the cast throws.
     */
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlayerApi listener = (PlayerApi) obj;
                listener.onPositionDiscontinuity(this.reason);
                break;
            default:
                PlayerApi listener2 = (PlayerApi) obj;
                listener2.onPositionDiscontinuity(this.reason);
                break;
        }
        switch (this.kind) {
            case 0:
                ((PlayerApi) obj).onPositionDiscontinuity(this.oldPosition, this.newPosition, this.reason);
                return;
            default:
                ((PlayerApi) obj).onPositionDiscontinuity(this.oldPosition, this.newPosition, this.reason);
                return;
        }
    }
}
