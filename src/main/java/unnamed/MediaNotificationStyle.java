/*
 * Applies media styling to the notification builder held in the accessor's slotD, in one of two
 * modes chosen by the constructor. Kind 0 wraps a Session: it builds a platform MediaStyle from
 * the session's platform token and attaches the session token as a bundle extra. Kind 1 casts
 * token to a compat Token and builds the style through MediaStyleCompat, so token must be assigned
 * before applyStyle runs. Both modes apply actionIndices when it is set.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat.Token;

public final class MediaNotificationStyle extends NotificationStyle {
    /**
     * 0 selects the Session-backed style. Every other value takes the compat branch in applyStyle.
     */
    public final int kind;
    public int[] actionIndices;
    public Object token;

    public MediaNotificationStyle(Session session) {
        super();
        this.kind = 0;
        this.token = session;
    }

    public MediaNotificationStyle() {
        super();
        this.kind = 1;
        this.actionIndices = null;
    }

    @Override
    public void applyStyle(MultiSlotHolder accessor) {
        switch (this.kind) {
            case 0:
                Notification.Builder builder = (Notification.Builder) accessor.slotD;
                Notification.MediaStyle mediaStyle = new Notification.MediaStyle();
                Session session = (Session) this.token;
                mediaStyle = mediaStyle.setMediaSession(((MediaSessionWrapper) session.component.owner.holder.value).sessionToken.platformToken);
                int[] indices = this.actionIndices;
                // With no indices set, the compact-view action choice is left at its default.
                if (indices != null) {
                    mediaStyle.setShowActionsInCompactView(indices);
                }

                builder.setStyle(mediaStyle);
                Bundle bundle = new Bundle();
                // The session token is also attached under the androidx.media3.session key, so the
                // built notification carries it as an extra.
                bundle.putBundle("androidx.media3.session", session.component.token.toBundle());
                builder.addExtras(bundle);
                return;
            default:
                int sdkInt = Build.VERSION.SDK_INT;
                Notification.Builder compatBuilder = (Notification.Builder) accessor.slotD;
                // On API 34 and above, the style first gets remote-playback info with null, 0,
                // null and false before being configured. Earlier versions skip that step.
                if (sdkInt >= 34) {
                    MediaStyleCompat.setStyle(compatBuilder, MediaStyleCompat.configure(MediaStyleHelper.applyRemotePlaybackInfo(MediaStyleCompat.createMediaStyle(), null, 0, null, Boolean.FALSE), this.actionIndices, ((Token) this.token)));
                    return;
                }
                MediaStyleCompat.setStyle(compatBuilder, MediaStyleCompat.configure(MediaStyleCompat.createMediaStyle(), this.actionIndices, ((Token) this.token)));
        }
    }
}
