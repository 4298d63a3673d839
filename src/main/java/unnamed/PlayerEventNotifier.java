/*
 * Wraps one player state snapshot and an optional integer so they can be delivered to a listener.
 * The event type chosen at construction picks which of three listener callbacks invoke calls.
 */
package unnamed;

public final class PlayerEventNotifier implements ListenerEvent {
    public final int eventType;

    public final PlayerStateData playerState;
    public final Integer value;

    public PlayerEventNotifier(PlayerStateData playerStateData, Integer reason, int n) {
        super();
        this.eventType = n;
        this.playerState = playerStateData;
        this.value = reason;
    }

    @Override
    public final void invoke(Object listener) {
        // Type 0 reports a timeline change, 1 a position jump, and every other value a
        // play-when-ready change.
        switch (eventType) {
            case 0:
                ((PlayerApi)listener).onTimelineChanged(this.playerState.timeline, (Integer)this.value);
                return;
            case 1:
                PlayerApi playerEventListener = (PlayerApi)listener;
                // The value is unboxed here, so type 1 needs a non-null value.
                playerEventListener.onPositionDiscontinuity(this.playerState.positionBefore,
                        this.playerState.positionAfter, this.value.intValue());
                return;
            default:
                ((PlayerApi)listener).onPlayWhenReadyChanged(this.playerState.playWhenReady, (Integer)this.value);
                return;
        }
    }
}
