/*
 * Static helpers that create and configure a platform Notification.MediaStyle and attach it to a
 * Notification.Builder; configure applies the optional compact-view actions and session token
 * through the two setter helpers.
 */
package unnamed;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat$Token;

public abstract class MediaStyleCompat {
    public static Notification.MediaStyle configure(Notification.MediaStyle style, int[] compatActionIndices,
            MediaSessionCompat$Token sessionToken) {
        // A null array or token leaves that setting untouched, so either one may be passed alone.
        if (compatActionIndices != null) {
            setShowActionsInCompactView(style, compatActionIndices);
        }
        if (sessionToken != null) {
            // The compat token's field b is cast to the platform MediaSession.Token and must hold
            // that type, or the cast throws.
            setMediaSession(style, (MediaSession.Token) sessionToken.b);
        }
        // Returns the same style it was given, so calls can be chained.
        return style;
    }

    public static void setMediaSession(Notification.MediaStyle style,
            MediaSession.Token token) {
        style.setMediaSession(token);
    }

    public static void setShowActionsInCompactView(Notification.MediaStyle style,
            int... actionIndices) {
        style.setShowActionsInCompactView(actionIndices);
    }

    public static Notification.MediaStyle obj() {
        return new Notification.MediaStyle();
    }

    public static void setStyle(Notification.Builder builder, Notification.MediaStyle style) {
        builder.setStyle(style);
    }
}
