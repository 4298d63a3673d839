/*
 * Delivers one player event, chosen by variant, to a PlayerApi listener using fields of a
 * PlaybackState3. Variants 0 to 8 each map to fixed callbacks, and any other variant reports
 * playback parameters. Variant 3 calls two loading callbacks with the same value.
 */
package unnamed;

public final class PlayerListenerInvoker implements ListenerEvent {
    public final int variant;
    public final PlaybackState3 player;

    public PlayerListenerInvoker(PlaybackState3 playbackState, int variant) {
        this.variant = variant;
        this.player = playbackState;
    }

    /**
     * obj must be a PlayerApi. The state's fields are read when invoke runs rather than at
     * construction, so each listener sees the values current at that moment.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((PlayerApi) obj).onPlayerErrorChanged((PlaybackError) this.player.adPeriodId);
                break;
            case 1:
                ((PlayerApi) obj).onPlayerError((PlaybackError) this.player.adPeriodId);
                break;
            case 2:
                ((PlayerApi) obj).onTracksChanged((TrackInfo) ((ProgramHolder) this.player.trackSelection).extra);
                break;
            case 3:
                ((PlayerApi) obj).onLoadingChanged(this.player.playWhenReady);
                ((PlayerApi) obj).onIsLoadingChanged(this.player.playWhenReady);
                break;
            case 4:
                ((PlayerApi) obj).onPlayerStateChanged(this.player.isLoading, this.player.playbackStateCode);
                break;
            case 5:
                ((PlayerApi) obj).onPlaybackStateChanged(this.player.playbackStateCode);
                break;
            case 6:
                ((PlayerApi) obj).onPlayWhenReadyChanged(this.player.isLoading, this.player.repeatMode);
                break;
            case 7:
                ((PlayerApi) obj).onPlaybackSuppressionReasonChanged(this.player.shuffleMode);
                break;
            case 8:
                ((PlayerApi) obj).onIsPlayingChanged(this.player.isPositionAdvancing());
                break;
            default:
                ((PlayerApi) obj).onPlaybackParametersChanged((PlaybackSpeed) this.player.speedSettings);
                break;
        }
    }
}
