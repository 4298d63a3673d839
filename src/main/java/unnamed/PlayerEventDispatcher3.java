/*
 * Delivers one player-state notification to a listener, chosen by kind and read from a fixed
 * playback snapshot. Each call casts its argument to PlayerListener and passes it the snapshot
 * field that matches the kind. The same instance can therefore be invoked once for each listener.
 */
package unnamed;

public final class PlayerEventDispatcher3 implements ListenerEvent {
    public final int kind;
    public final PlaybackSnapshot player;

    public PlayerEventDispatcher3(PlaybackSnapshot player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.kind) {
            case 0:
                PlayerListener wrappedEmitter = (PlayerListener) object;
                // Kind 0 and the default both read the snapshot's error. Kind 0 reports it as a
                // change, while the default reports it through onError.
                wrappedEmitter.onErrorChanged(this.player.error);
                return;
            case 1:
                PlayerListener wrappedEmitter2 = (PlayerListener) object;
                wrappedEmitter2.onTracksChanged(((TrackInfo) this.player.selection.tracks));
                return;
            case 2:
                PlayerListener wrappedEmitter3 = (PlayerListener) object;
                wrappedEmitter3.onIsLoadingChanged(this.player.loading);
                return;
            case 3:
                PlayerListener wrappedEmitter4 = (PlayerListener) object;
                // Passes both whether play was requested and the playback state, unlike kind 4,
                // which passes the state alone.
                wrappedEmitter4.onPlayerStateChanged(this.player.playRequested, this.player.state);
                return;
            case 4:
                PlayerListener wrappedEmitter5 = (PlayerListener) object;
                wrappedEmitter5.onPlaybackStateChanged(this.player.state);
                return;
            case 5:
                PlayerListener wrappedEmitter6 = (PlayerListener) object;
                wrappedEmitter6.onPlaybackSuppressionReasonChanged(this.player.suppressionReason);
                return;
            case 6:
                PlayerListener wrappedEmitter7 = (PlayerListener) object;
                // Whether the player is playing is not a snapshot field;
                // RatingController.isPlaying derives it from the snapshot.
                wrappedEmitter7.onIsPlayingChanged(RatingController.isPlaying(this.player));
                return;
            case 7:
                PlayerListener wrappedEmitter8 = (PlayerListener) object;
                wrappedEmitter8.onParametersChanged(this.player.parameters);
                return;
            default:
                PlayerListener wrappedEmitter9 = (PlayerListener) object;
                wrappedEmitter9.onError(this.player.error);
                return;
        }
    }
}
