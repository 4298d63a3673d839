/*
 * Shows and fades a player's control view as the player state changes, hiding it three seconds
 * after a full fade-in where allowed. onStateChanged first sets hideAfterDelay from a state
 * mapping, then acts on the state's ordinal. animateAlpha reads both hideAfterDelay and enabled,
 * so that order decides whether a fade-in schedules the hide. The shared hideRunnable is posted to
 * and removed from the view's Handler, and when that Handler is null nothing is scheduled.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class ControlsVisibilityController implements VideoSource {
    public boolean enabled;
    public boolean hideAfterDelay;
    public final ConsoleClearAction hideRunnable;
    public boolean visible;
    public final View view;

    /**
     * The view starts visible but disabled, so animateAlpha does nothing until a state enables it.
     */
    public ControlsVisibilityController(View view) {
        view.getClass();
        this.view = view;
        this.visible = true;
        this.hideRunnable = new ConsoleClearAction(this, 16);
    }

    @Override
    public final void onStateChanged(PlayerPresenter playerPresenter, PlayerState playerState) {
        playerPresenter.getClass();
        // Mapped values other than 1, 2 and 3 leave hideAfterDelay unchanged.
        switch (StateMappings.stateOrdinals[playerState.ordinal()]) {
            case 1:
                this.hideAfterDelay = false;
                break;
            case 2:
                this.hideAfterDelay = false;
                break;
            case 3:
                this.hideAfterDelay = true;
                break;
        }
        switch (playerState.ordinal()) {
            case 0:
                animateAlpha(1.0f);
                return;
            // animateAlpha runs before enabled is cleared, so the view still fades in if it was
            // enabled. Later animateAlpha calls are then ignored.
            case 1:
            case 5:
                animateAlpha(1.0f);
                this.enabled = false;
                return;
            case 2:
                animateAlpha(1.0f);
                return;
            case 3:
            case 4:
            case 6:
                this.enabled = true;
                // PLAYING schedules the hide directly, while the other states in this group cancel
                // any pending hide.
                if (playerState == PlayerState.PLAYING) {
                    Handler handler = this.view.getHandler();
                    if (handler != null) {
                        handler.postDelayed(this.hideRunnable, 3000L);
                        return;
                    }
                    return;
                }
                Handler handler2 = this.view.getHandler();
                if (handler2 != null) {
                    handler2.removeCallbacks(this.hideRunnable);
                    return;
                }
                return;
            default:
                // Ordinals not listed above go to ThrowHelper.throwDefault.
                ThrowHelper.throwDefault();
                return;
        }
    }

    /**
     * Only null-checks its argument, and the similar callbacks below do the same.
     */
    @Override
    public final void onVideoInfo(PlayerPresenter playerPresenter, VideoInfo videoInfo) {
        playerPresenter.getClass();
    }

    @Override
    public final void onVideoId(PlayerPresenter playerPresenter, String str) {
        playerPresenter.getClass();
        str.getClass();
    }

    @Override
    public final void onVideoReady(PlayerPresenter playerPresenter) {
        playerPresenter.getClass();
    }

    @Override
    public final void onVideoEnded(PlayerPresenter playerPresenter) {
        playerPresenter.getClass();
    }

    @Override
    public final void onProgressChanged(PlayerPresenter playerPresenter, float f) {
        playerPresenter.getClass();
    }

    @Override
    public final void onVideoError(PlayerPresenter playerPresenter, ErrorInfo errorInfo) {
        playerPresenter.getClass();
    }

    @Override
    public final void onVolumeChanged(PlayerPresenter playerPresenter, float f) {
        playerPresenter.getClass();
    }

    @Override
    public final void onEventMetaData(PlayerPresenter playerPresenter, MetadataInfo metadataInfo) {
        playerPresenter.getClass();
    }

    @Override
    public final void onPlaybackSpeedChanged(PlayerPresenter playerPresenter, float f) {
        playerPresenter.getClass();
    }

    /**
     * For example, f = 0 sets visible false and cancels any pending hide. f = 1 with
     * hideAfterDelay set marks the view visible and schedules the hide for 3000 ms later, while
     * the 300 ms fade runs.
     */
    public final void animateAlpha(float f) {
        if (this.enabled) {
            this.visible = f != 0.0f;
            if (f == 1.0f && this.hideAfterDelay) {
                Handler handler = this.view.getHandler();
                if (handler != null) {
                    handler.postDelayed(this.hideRunnable, 3000L);
                }
            } else {
                Handler handler2 = this.view.getHandler();
                if (handler2 != null) {
                    handler2.removeCallbacks(this.hideRunnable);
                }
            }
            this.view.animate().alpha(f).setDuration(300L).setListener(new AlphaAnimatorListener(f, this)).start();
        }
    }
}
