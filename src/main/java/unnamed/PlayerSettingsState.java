/*
 * Keeps the latest player state reported through listener callbacks: the playing flag, media
 * source, playback rate and player type.
 */
package unnamed;

public final class PlayerSettingsState extends PlayerListenerBase {
    public boolean isPlaying;
    public String mediaSource;
    public float playbackRate;
    public PlayerType playerType;
    public boolean isVisible;

    @Override
    public final void onPlayerTypeChanged(PlayerPresenter playerPresenter, PlayerType playerType) {
        playerPresenter.getClass();
        // Only HTML_5_PLAYER is stored; any other type leaves the previous value unchanged, so
        // once set it stays.
        if (playerType == PlayerType.HTML_5_PLAYER) {
            this.playerType = playerType;
        }
    }

    @Override
    public final void onMediaSourceChanged(PlayerPresenter playerPresenter, String str) {
        playerPresenter.getClass();
        // A null source throws before anything is stored.
        str.getClass();
        this.mediaSource = str;
    }

    @Override
    public final void onPlaybackRateChanged(PlayerPresenter playerPresenter, float f) {
        playerPresenter.getClass();
        this.playbackRate = f;
    }

    @Override
    public final void onStateChanged(PlayerPresenter playerPresenter, PlayerState playerState) {
        playerPresenter.getClass();
        // Labels come from PlayerStateSwitchMap: 1 and 2 clear isPlaying, 3 sets it, and any other
        // state leaves it unchanged.
        switch (PlayerStateSwitchMap.$EnumSwitchMapping$0[playerState.ordinal()]) {
            case 1:
            case 2:
                this.isPlaying = false;
                return;
            case 3:
                this.isPlaying = true;
                return;
            default:
                return;
        }
    }
}
