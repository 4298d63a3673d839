/*
 * Click handler for an AdPlayerController, where mode picks the action: mode 0 closes the player
 * and any other mode toggles mute.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

public final class PlayerVolumeClickListener implements View.OnClickListener {
    public final int mode;
    public final AdPlayerController player;

    public PlayerVolumeClickListener(AdPlayerController controller, int mode) {
        this.mode = mode;
        this.player = controller;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = this.mode;
        AdPlayerController controller = this.player;
        switch (currentMode) {
            case 0:
                // closeRequested is set before close() runs, so the flag is already true while
                // closing.
                controller.closeRequested = true;
                controller.close();
                return;
            default:
                // Clicks before the player is prepared do nothing. Otherwise both channels go to
                // 1.0 when muted and to 0.0 when not. muted flips even if mediaPlayer is null, and
                // onMuteChanged runs after the flip.
                if (controller.isPrepared()) {
                    if (controller.muted) {
                        MediaPlayer mediaPlayer = controller.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.setVolume(1.0f, 1.0f);
                        }
                        controller.muted = false;
                    } else {
                        MediaPlayer mediaPlayer2 = controller.mediaPlayer;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.setVolume(0.0f, 0.0f);
                        }
                        controller.muted = true;
                    }
                    controller.onMuteChanged();
                    return;
                }
                return;
        }
    }
}
