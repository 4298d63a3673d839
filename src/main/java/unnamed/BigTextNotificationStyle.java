/*
 * Supplies an expanded-text notification style: setBigText stores the text, and
 * setPlaybackListener applies it to the Notification.Builder held in the holder's slotD.
 */
package unnamed;

import android.app.Notification;

public final class BigTextNotificationStyle extends NotificationStyleBase {
    public CharSequence bigText;

    @Override
    // androidx.core.app.NotificationCompat.BigTextStyle
    public final void setPlaybackListener(MultiSlotHolder multiSlotHolder) {
        // slotD must hold a Notification.Builder; any other type makes this cast throw
        // ClassCastException.
        Notification.Builder builder = (Notification.Builder) multiSlotHolder.slotD;
        // The BigTextStyle constructor attaches itself to the builder, so the new object need not
        // be kept; the big content title is set to null.
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    // androidx.core.app.NotificationCompat.BigTextStyle
    public final String getTrackName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    public final void setBigText(String str) {
        this.bigText = NotificationBuilder2.truncate(str);
    }

    public BigTextNotificationStyle() {
    }

    public BigTextNotificationStyle(int i) {
    }
}
