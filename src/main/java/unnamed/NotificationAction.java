/*
 * Description of a notification action: icon, title, intent, extras, remote inputs and two
 * behaviour flags. The shorter constructors chain into the full one and fill in defaults.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public boolean allowGeneratedReplies;
    public final Bundle extras;
    public IconCompat icon;
    public int iconResId;
    public final ActionRemoteInput[] remoteInputs;
    public final boolean showsUserInterface;
    public final CharSequence title;

    /**
     * A resource id of 0 means no icon; any other id is wrapped with
     * IconCompat.createWithResource.
     */
    public NotificationAction(int i, CharSequence charSequence, PendingIntent pendingIntent) {
        this(i == 0 ? null : IconCompat.createWithResource(null, "", i), charSequence, pendingIntent);
    }

    /**
     * Defaults are a new empty Bundle, no remote inputs, and both showsUserInterface and
     * allowGeneratedReplies set to true.
     */
    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent) {
        this(iconCompat, charSequence, pendingIntent, new Bundle(), null, true, true);
    }

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, ActionRemoteInput[] remoteInputArr, boolean showsUserInterface, boolean allowGeneratedReplies) {
        this.allowGeneratedReplies = true;
        this.icon = iconCompat;
        // iconResId is filled from c() only when the icon is non-null and e() returns 2; otherwise
        // it keeps its default of 0.
        if (iconCompat != null && iconCompat.e() == 2) {
            this.iconResId = iconCompat.c();
        }
        // The title is stored as returned by NotificationBuilder2.truncate, not as passed in.
        this.title = NotificationBuilder2.truncate(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.remoteInputs = remoteInputArr;
        this.showsUserInterface = showsUserInterface;
        this.allowGeneratedReplies = allowGeneratedReplies;
    }
}
