/*
 * A player event callback that forwards state from the held player to a PlayerApi listener.
 * onEvent delivers the combined event flags, and invoke delivers one change chosen by eventId.
 */
package unnamed;

public final class PlayerEventDispatcher2 implements Listener2, ListenerEvent {
    public final int eventId;
    public final xj8 player;


    public PlayerEventDispatcher2(xj8 exoPlayer, int eventId) {
        this.eventId = eventId;
        this.player = exoPlayer;
    }

    @Override
    public void onEvent(Object obj, IntFlagSet flags) {
        ((PlayerApi) obj).onEvents(this.player.j, new PlayerEvents(flags));
    }

    @Override
    public void invoke(Object obj) {
        // The value is read from the player when invoke runs, not at construction. eventId 3 sends
        // the available commands, and every other id sends the playlist metadata.
        switch (this.eventId) {
            case 3:
                ((PlayerApi) obj).onAvailableCommandsChanged(this.player.p0);
                return;
            default:
                ((PlayerApi) obj).onPlaylistMetadataChanged(this.player.r0);
                return;
        }
    }
}
