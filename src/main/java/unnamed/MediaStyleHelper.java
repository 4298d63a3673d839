/*
 * Sets remote playback info on a MediaStyle only when the flag is true, and returns the same style
 * either way so calls can chain.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

public abstract class MediaStyleHelper {


    public static Notification.MediaStyle applyRemotePlaybackInfo(Notification.MediaStyle mediaStyle,
                                                                  CharSequence app,
                                                                  int iconRes,
                                                                  PendingIntent intent,
                                                                  Boolean b) {
        // Unboxing means a null Boolean throws NullPointerException here.
        if (b.booleanValue()) {
            mediaStyle.setRemotePlaybackInfo(app, iconRes, intent);
        }

        return mediaStyle;
    }
}
