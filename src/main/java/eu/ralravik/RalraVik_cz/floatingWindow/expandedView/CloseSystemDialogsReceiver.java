package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import c.f.a.a_2;
import c.f.b.g;
import c.f.b.i;
import c.r;

/**
 * Detects pressing Android's home or recent apps button.
 */
public final class CloseSystemDialogsReceiver extends BroadcastReceiver {

    private final a_2<r> onPress;
    private final String SYSTEM_DIALOG_REASON_KEY;
    private final String SYSTEM_DIALOG_REASON_RECENT_APPS;
    private final String SYSTEM_DIALOG_REASON_HOME_KEY;

    public CloseSystemDialogsReceiver(a_2<r> onPress) {
        i.b(onPress, "onPress");
        this.onPress = onPress;
        // These strings must match the extra key and reason values the platform sends with that
        // broadcast, or no press is ever detected.
        SYSTEM_DIALOG_REASON_KEY = "reason";
        SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
        SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    }

    public /* synthetic */ CloseSystemDialogsReceiver(a_2 onPress, int mask, g marker) {
        this((i.e.g.Dummy) == null ? null : null);
    }

    public CloseSystemDialogsReceiver() {
        this(null, 1, null);
    }

    public final String getSYSTEM_DIALOG_REASON_KEY() {
        return SYSTEM_DIALOG_REASON_KEY;
    }

    public final String getSYSTEM_DIALOG_REASON_RECENT_APPS() {
        return SYSTEM_DIALOG_REASON_RECENT_APPS;
    }

    public final String getSYSTEM_DIALOG_REASON_HOME_KEY() {
        return SYSTEM_DIALOG_REASON_HOME_KEY;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        i.b(context, "context");
        i.b(intent, "intent");
        // Only the close-system-dialogs broadcast is handled; any other action delivered here is
        // ignored.
        if (i.a((Object) intent.getAction(), (Object) "android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
            String stringExtra = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
            // A broadcast without a reason extra triggers nothing.
            if (stringExtra != null) {
                // Exact, case-sensitive match; other reasons leave onPress uncalled.
                if (i.a((Object) stringExtra, (Object) SYSTEM_DIALOG_REASON_RECENT_APPS) || i.a((Object) stringExtra, (Object) SYSTEM_DIALOG_REASON_HOME_KEY)) {
                    this.onPress.invoke();
                }
            }
        }
    }
}
