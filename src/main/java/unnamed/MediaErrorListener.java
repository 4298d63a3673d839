/*
 * MediaPlayer error listener that builds a message from the what and extra codes and routes it by
 * kind: kind 0 passes it to the target's n method, any other kind reports it for an
 * AndroidMediaPlayerWrapper target.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;
    public final Object target;

    public MediaErrorListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        // Every branch returns true, telling MediaPlayer the error was handled so its completion
        // listener is not called.
        switch (this.kind) {
            case 0:
                io.bidmachine.iab.vast.activity.f fVar = (io.bidmachine.iab.vast.activity.f) this.target;
                fVar.n(BitCursor.fromString("MediaPlayer - onError: what - " + i + ", extra - " + i2));
                return true;
            default:
                MediaPlayerWrapper androidMediaPlayer = (AndroidMediaPlayerWrapper) this.target;
                AdEvent2 adEvent = new AdEvent2("MediaPlayer - onError (what - " + i + ", extra - " + i2 + ")");
                boolean singleShot = androidMediaPlayer.singleShot;
                // A non-single-shot player forwards the error only while it is not released and a
                // callback is set; otherwise it is dropped.
                if (singleShot) {
                    androidMediaPlayer.reportError(adEvent);
                } else if (!androidMediaPlayer.released.get()) {
                    UriResultCallback uriResultCallback = androidMediaPlayer.callback;
                    if (uriResultCallback != null) {
                        uriResultCallback.target.onFailure(adEvent);
                    }
                }
                return true;
        }
    }
}
