/*
 * Bridges player callbacks to shared UI state for an embedded video. When the player is ready, it
 * builds custom controls without the captions button, installs them on the player view and keeps
 * them in uiHolder. It then loads the model's video at the position held in playbackState. onSeek
 * writes each new position back into playbackState, so a later onReady resumes from there.
 * onStateChange clears isCued on a cued state and re-hides one control view, and onPlaybackStopped
 * clears isPreparing. The remaining callbacks only check that the player is non-null.
 */
package unnamed;

import android.view.View;

import eu.ralravik.multiplatform.components.embeds.EmbedsYouTubeComponentModel;

public final class EmbedsYouTubeListener implements VideoSource {
    public final PlayerView playerView;
    public final CallbackBox uiHolder;
    public final EmbedsYouTubeComponentModel model;
    public final FloatState playbackState;
    public final MutableFloatState isPreparing;
    public final MutableFloatState isCued;

    public EmbedsYouTubeListener(PlayerView playerView, CallbackBox uiHolder, EmbedsYouTubeComponentModel model, FloatState floatState, MutableFloatState mutableFloatState, MutableFloatState isCued) {
        this.playerView = playerView;
        this.uiHolder = uiHolder;
        this.model = model;
        this.playbackState = floatState;
        this.isPreparing = mutableFloatState;
        this.isCued = isCued;
    }

    @Override
    public final void onPlaybackStopped(PlayerPresenter player, StopReason reason) {
        // getClass is used only as a null check: a null player throws NullPointerException before
        // any state changes.
        player.getClass();
        this.isPreparing.setValue(Boolean.FALSE);
    }

    @Override
    public final void onVideoIdLoaded(PlayerPresenter player, String videoIds) {
        player.getClass();
        videoIds.getClass();
    }

    @Override
    public final void onReady(PlayerPresenter player) {
        player.getClass();
        PlayerControlsUi playerControlsUi = new PlayerControlsUi(this.playerView, player);
        playerControlsUi.captionsButton.setVisibility(View.GONE);
        this.playerView.setCustomPlayerUi(playerControlsUi.controlsRoot);
        // Until this runs, uiHolder holds nothing, and onStateChange then skips the view lookup.
        this.uiHolder.value = playerControlsUi;

        String videoId = this.model.videoId;
        // Start position in seconds. For example, after onSeek(player, 42.5f), a new onReady loads
        // the video at 42.5.
        float k = this.playbackState.getFloatValue();
        ((JsVideoBridge) player).loadVideo(videoId, k);
    }

    @Override
    public final void onPlayerInit(PlayerPresenter player) {
        player.getClass();
    }

    @Override
    public final void onSeek(PlayerPresenter player, float seconds) {
        player.getClass();
        this.playbackState.setFloatValue(seconds);
    }

    @Override
    public final void onStateChange(PlayerPresenter player, PlayerPlaybackState state) {
        player.getClass();
        // Only VIDEO_CUED changes isCued; every other state leaves it as it is.
        if (state == PlayerPlaybackState.VIDEO_CUED) {
            this.isCued.setValue(Boolean.FALSE);
        }
        PlayerControlsUi playerControlsUi = (PlayerControlsUi) this.uiHolder.value;
        if (playerControlsUi != null) {
            View playerControls = playerControlsUi.controlsRoot;
            if (playerControls != null) {
                View fullscreenBtn = playerControls.findViewById(2131364047);
                if (fullscreenBtn != null) {
                    // 8 is View.GONE; the lookup and the hide repeat on every state change.
                    fullscreenBtn.setVisibility(8);
                }
            }
        }
    }

    @Override
    public final void onPlayerError(PlayerPresenter player, PlayerFailure error) {
        player.getClass();
    }

    @Override
    public final void onPlaybackRateChange(PlayerPresenter player, float rate) {
        player.getClass();
    }

    @Override
    public final void onQualityChange(PlayerPresenter player, VideoQuality quality) {
        player.getClass();
    }

    @Override
    public final void onTimeUpdate(PlayerPresenter player, float currentTime) {
        player.getClass();
    }
}
