/*
 * Collects notification settings in public fields and in a platform Notification. build then hands
 * the builder to SdkInspector4, whose platform Notification.Builder produces the result. Text
 * setters cut values to 5120 characters, and flag setters edit notification.flags one bit at a
 * time. setStyle links a style and this builder to each other.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder2 {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public IconCompat icon;
    public int number;
    public boolean localOnly;
    public s5 style;
    public String groupKey;
    public Bundle extras;
    public boolean colorized;
    public final ArrayList actions = new ArrayList();
    public final ArrayList people = new ArrayList();
    public final ArrayList messages = new ArrayList();
    public boolean showWhen = true;
    public boolean silent = false;
    public int priority = 0;
    public int color = 0;
    public int visibility = 0;
    public final Notification notification = new Notification();
    public final Context context;
    public String channelId;
    public int groupSummaryMode;
    public final ArrayList wearActions;
    public final boolean hasBuilt;

    public NotificationBuilder2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The notification starts stamped with the current time and with audioStreamType -1, the
        // same value setSound writes.
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.groupSummaryMode = 0;
        this.wearActions = new ArrayList();
        this.hasBuilt = true;
    }

    public NotificationBuilder2(Context context) {
        this(context, null);
    }

    /**
     * Returns null for null and cuts longer text to its first 5120 characters; for example a
     * 6000-character title keeps characters 0 to 5119.
     */
    public static CharSequence truncate(CharSequence text) {
        if (text != null) {
            if (text.length() > 5120) {
                text = text.subSequence(0, 5120);
            }
            return text;
        }
        return text;
    }

    public final void addAction(int id, String title, PendingIntent intent) {
        NotificationAction action = new NotificationAction(id, title, intent);
        this.actions.add(action);
    }

    /**
     * Sets or clears one flag bit. flag ^ -1 is the bitwise complement, so clearing 16 from flags
     * 24 leaves 8.
     */
    public final void setFlag(int flag, boolean status) {
        Notification notification = this.notification;
        if (status) {
            notification.flags = flag | notification.flags;
            return;
        }
        notification.flags = (flag ^ (-1)) & notification.flags;
    }

    public final void setAutoCancel(boolean b) {
        setFlag(16, b);
    }

    public final void setGroup(String id) {
        this.groupKey = id;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final void setContentIntent(PendingIntent pendingIntent) {
        this.contentIntent = pendingIntent;
    }

    public final void setContentText(CharSequence cs) {
        this.contentText = truncate(cs);
    }

    public final void setContentTitle(String title) {
        this.contentTitle = truncate(title);
    }

    /**
     * Defaults are replaced, not merged. Bit 4 (DEFAULT_LIGHTS) also turns on flag 1
     * (FLAG_SHOW_LIGHTS).
     */
    public final void setDefaults(int defautls) {
        Notification notification = this.notification;
        notification.defaults = defautls;
        if ((defautls & 4) != 0) {
            notification.flags |= 1;
        }
    }

    public final void setLargeIcon(Bitmap b) {
        IconCompat icon;
        // A null bitmap clears the large icon; otherwise the bitmap is wrapped in an IconCompat of
        // type 1.
        if (b == null) {
            icon = null;
        }
        else {
            icon = new IconCompat(1);
            icon.mObj1 = b;
        }
        this.icon = icon;
    }

    public final void setSilent() {
        this.silent = true;
    }

    public final void setInsistent(boolean b) {
        setFlag(8, b);
    }

    public final void setGroupSummary() {
        this.groupSummaryMode = 2;
    }

    public final void setSmallIcon(int i) {
        this.notification.icon = i;
    }

    public final void setSound(Uri sound) {
        Notification notification = this.notification;
        notification.sound = sound;
        notification.audioStreamType = -1;
        // The attributes mark the sound as sonification content for notification usage (content
        // type 4, usage 5).
        AudioAttributes build = new AudioAttributes.Builder().setContentType(4).setUsage(5).build();
        notification.audioAttributes = build;
    }

    /**
     * The two-way link stops after one step: the recursive call finds this.style already equal and
     * returns, and passing the same style again does nothing.
     */
    public final void setStyle(s5 style) {
        if (this.style != style) {
            this.style = style;
            if (((NotificationBuilder2) style.state) != this) {
                style.state = this;
                setStyle(style);
            }
        }
    }

    public final void setTicker(String charSequence) {
        this.notification.tickerText = truncate(charSequence);
    }

    public final void setWhen(long j) {
        this.notification.when = j;
    }

    public final Notification build() {
        Bundle bundle;

        // The helper gets this builder. Its compatBuilder is read back for the style, and the
        // style receives the helper before the platform builder builds.
        SdkInspector4 sdkInspector4 = new SdkInspector4(this);
        NotificationBuilder2 source = (NotificationBuilder2) sdkInspector4.compatBuilder;
        s5 basePlayer = source.style;
        if (basePlayer != null) {
            basePlayer.setPlaybackListener(sdkInspector4);
        }

        Notification build = ((Notification.Builder) sdkInspector4.platformBuilder).build();
        if (basePlayer != null) {
            source.style.getClass();
        }
        // Only when a style is set and the built notification has extras is the style's track
        // name, if there is one, saved under the compat template key.
        if (basePlayer != null && (bundle = build.extras) != null) {
            String trackName = basePlayer.getTrackName();
            if (trackName != null) {
                bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", trackName);
            }
        }
        return build;

    }
}
