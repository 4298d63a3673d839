/*
 * Connects a player UI to its player. onEvents refreshes only the control groups touched by the
 * incoming event codes. onClick maps each button to a player command, running it only when the
 * player reports that command available. The settings popups pause auto-hide while open, and
 * onDismiss restarts it when configured to.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class PlayerControlsListener implements Listener4, View.OnClickListener, PopupWindow.OnDismissListener {

    public final PlayerControls controls;

    public PlayerControlsListener(PlayerControls controls) {
        this.controls = controls;
    }

    // Listener4 implementation.

    @Override
    public final void onEvents(FlagMask events) {
        // Event code 13 appears in every check, so an event set containing it refreshes all
        // control groups at once.
        if (events.containsAny(4, 5, 13)) {
            controls.updatePlayPauseButton();
        }
        if (events.containsAny(4, 5, 7, 13)) {
            controls.updateProgress();
        }
        if (events.containsAny(8, 13)) {
            controls.updateRepeatModeButton();
        }
        if (events.containsAny(9, 13)) {
            controls.updateShuffleButton();
        }
        // Navigation depends on the most codes, including timeline (11, 0) and repeat/shuffle (8,
        // 9) changes.
        if (events.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            controls.updateNavigation();
        }
        if (events.containsAny(11, 0, 13)) {
            controls.updateTimeline();
        }
        if (events.containsAny(12, 13)) {
            controls.updatePlaybackSpeedList();
        }
        if (events.containsAny(2, 13)) {
            controls.updateTrackLists();
        }
    }

    // View.OnClickListener implementation.

    @Override
    public final void onClick(View view) {
        View castView = controls.castView;
        View captionsView = controls.captionsView;
        View overflowView = controls.overflowView;
        ImageView fullscreenView = controls.fullscreenView;
        ControlsHelper helper = controls.helper;
        ConsentStatusModel player = controls.player;
        // With no player attached, clicks do nothing, not even a reset of the hide timer.
        if (player == null) {
            return;
        }
        // Any handled click restarts the auto-hide countdown before the action runs.
        helper.resetHideCallbacks();
        if (controls.playButton == view) {
            if (((ConsentPolicy) player).isCommandAvailable(9)) {
                ((ConsentPolicy) player).seekToNext();
            }
        } else if (controls.nextButton == view) {
            if (((ConsentPolicy) player).isCommandAvailable(7)) {
                ((ConsentPolicy) player).seekToPrevious();
            }
        } else if (controls.forwardButton == view) {
            ConsentPolicy policy = (ConsentPolicy) player;
            // Seeks are skipped when the playback state is 4. The target is capped at the duration
            // when it is known and floored at 0: position 58000 plus 15000 with duration 60000
            // seeks to 60000.
            if (policy.getPlaybackState() != 4 && policy.isCommandAvailable(12)) {
                policy.verifyApplicationThread();
                long incrementMs = policy.seekForwardIncrementMs;
                long positionMs = policy.getCurrentPosition() + incrementMs;
                long durationMs = policy.getDuration();
                // -9223372036854775807L marks an unknown duration
                policy.seekTo(Math.max(durationMs != -9223372036854775807L ? Math.min(positionMs, durationMs) : positionMs, 0L), policy.getCurrentMediaItemIndex(), false);
            }
        } else if (controls.rewindButton == view) {
            ConsentPolicy policy = (ConsentPolicy) player;
            if (policy.isCommandAvailable(11)) {
                policy.verifyApplicationThread();
                // The back increment is negated, so position 3000 with a 10000 increment gives
                // -7000, which is clamped to 0.
                long incrementMs = -policy.seekBackIncrementMs;
                long positionMs = policy.getCurrentPosition() + incrementMs;
                long durationMs = policy.getDuration();
                policy.seekTo(Math.max(durationMs != -9223372036854775807L ? Math.min(positionMs, durationMs) : positionMs, 0L), policy.getCurrentMediaItemIndex(), false);
            }
        } else if (controls.muteButton == view) {
            // Acts as a play/pause toggle: it runs the play action when the helper says a play
            // button should show, and otherwise pauses when command 1 is available.
            if (SearchUtil.shouldShowPlayButton(player, controls.sourceInfo)) {
                SearchUtil.handlePlayButtonAction(player);
            } else if (((ConsentPolicy) player).isCommandAvailable(1)) {
                ((ConsentPolicy) player).setPlayWhenReady(false);
            }
        } else if (controls.repeatButton == view) {
            if (((ConsentPolicy) player).isCommandAvailable(15)) {
                ((ConsentPolicy) player).verifyApplicationThread();
                int currentMode = ((ConsentPolicy) player).repeatMode;
                int allowedModes = controls.allowedModes;
                // Advance to the next of the three modes that the allowed modes permit; mode 0 is always allowed
                for (int offset = 1; offset <= 2; offset++) {
                    int mode = (currentMode + offset) % 3;
                    // With allowedModes 2 (only bit 2 set) and current mode 0, mode 1 is rejected
                    // and mode 2 is chosen; from 2 the next step is 0. If neither bit is set, the
                    // mode stays 0.
                    if (mode == 0 || (mode != 1 ? mode == 2 && (allowedModes & 2) != 0 : (allowedModes & 1) != 0)) {
                        currentMode = mode;
                        break;
                    }
                }
                ((ConsentPolicy) player).setRepeatMode(currentMode);
            }
        } else if (controls.shuffleButton == view) {
            ConsentPolicy policy = (ConsentPolicy) player;
            if (policy.isCommandAvailable(14)) {
                policy.verifyApplicationThread();
                // The target shuffle state is the inverse of the current one, kept as 0 or 1
                // because it is sent as a message argument.
                int shuffleEnabled = !policy.shuffleModeEnabled ? 1 : 0;
                ListenerSet listeners = policy.listeners;
                policy.verifyApplicationThread();
                // Runs only on a real change: the field is updated, message 12 goes to the
                // internal player's handler, event 9 is queued, the available commands are
                // recomputed, and then the queued events are flushed to listeners.
                if ((policy.shuffleModeEnabled ? 1 : 0) != shuffleEnabled) {
                    policy.shuffleModeEnabled = shuffleEnabled != 0;
                    HandlerWrapper handler = policy.internalPlayer.handler;
                    HandlerMessage message = HandlerWrapper.acquireMessage();
                    message.message = handler.androidHandler.obtainMessage(12, shuffleEnabled, 0);
                    message.sendToTarget();
                    listeners.queueEvent(9, new BooleanListenerEvent(shuffleEnabled != 0, 4));
                    policy.updateAvailableCommands();
                    listeners.flushEvents();
                }
            }
        } else if (overflowView == view) {
            // Auto-hide is stopped so the controls stay visible while a settings popup is open.
            helper.removeHideCallbacks();
            controls.displaySettingsWindow(controls.overflowAction, overflowView);
        } else if (captionsView == view) {
            helper.removeHideCallbacks();
            controls.displaySettingsWindow(controls.captionsAction, captionsView);
        } else if (castView == view) {
            helper.removeHideCallbacks();
            controls.displaySettingsWindow(controls.castAction, castView);
        } else if (fullscreenView == view) {
            helper.removeHideCallbacks();
            controls.displaySettingsWindow(controls.fullscreenAction, fullscreenView);
        }
    }

    // PopupWindow.OnDismissListener implementation.

    @Override
    public final void onDismiss() {
        // Auto-hide restarts after a popup closes only when hideOnDismiss is set.
        if (controls.hideOnDismiss) {
            controls.helper.resetHideCallbacks();
        }
    }
}
