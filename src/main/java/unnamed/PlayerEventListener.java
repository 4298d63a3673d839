/*
 * Delivers one stored player notification to a listener. invoke switches on eventId to call the
 * matching PlayerApi method with the player's current state, and onEvent passes the whole flag set
 * wrapped as PlayerEvents. Cases 2 and 4 both report a media item transition, with second
 * arguments 3 and 1. Case 0 and any value outside 0 to 4 report media metadata.
 */
package unnamed;

public final class PlayerEventListener implements PlayerListenerEvent, Listener2 {
    public final int eventId;
    public final PlayerImpl player;

    public PlayerEventListener(PlayerImpl player, int eventId) {
        this.eventId = eventId;
        this.player = player;
    }

    @Override
    public void onEvent(Object listener, IntFlagSet flags) {
        PlayerApi playerApi = (PlayerApi) listener;
        PlayerEvents events = new PlayerEvents(flags);
        playerApi.onEvents(this.player, events);
    }

    @Override
    public void invoke(Object listener) {
        // State is read from player at call time, so each listener receives the values current
        // when it is notified.
        int eventId = this.eventId;
        PlayerImpl player = this.player;
        final PlayerApi playerListener = (PlayerApi) listener;
        switch (eventId) {
            case 0:
                playerListener.onMediaMetadataChanged(player.mediaMetadata);
                return;
            case 1:
                playerListener.onPlaylistMetadataChanged(player.playlistMetadata);
                return;
            case 2:
                playerListener.onMediaItemTransition(player.currentMediaItem(), 3);
                return;
            case 3:
                playerListener.onAvailableCommandsChanged(player.availableCommands);
                return;
            case 4:
                playerListener.onMediaItemTransition(player.currentMediaItem(), 1);
                return;
            default:
                playerListener.onMediaMetadataChanged(player.mediaMetadata);
                return;
        }
    }
}
