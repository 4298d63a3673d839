/*
 * Routes a MediaPlayer completion callback to one of two receivers, chosen by kind. Kind 0 logs
 * the event and calls back into an f view, and any other kind notifies an AndroidMediaPlayer
 * wrapper.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    // selects which of the merged listeners this instance acts as
    public final int kind;
    public final Object receiver;

    public PlayerCompletionListener(final Object receiver, final int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0: {
                // The receiver must match its kind. A mismatch throws ClassCastException only when
                // playback completes, not when the listener is built.
                final io.bidmachine.iab.vast.activity.f view = (io.bidmachine.iab.vast.activity.f) this.receiver;
                LogHelper.log(view.a, "MediaPlayer - onCompletion");
                view.v();
                break;
            }
            default: {
                final AndroidMediaPlayer wrapper = (AndroidMediaPlayer) this.receiver;
                wrapper.onCompleted();
                break;
            }
        }
    }
}
