/*
 * Turns the system's close-system-dialogs broadcast into a callback: onReceive checks the action
 * and the reason extra, and only the recent-apps or home-key reasons invoke the stored onPress
 * function. The constructor fixes the reason key and its two values, and getters expose them. The
 * no-argument constructor goes through the masked constructor to supply a default action.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Detects pressing Android's home or recent apps button.
 */
public final class CloseSystemDialogsReceiver extends BroadcastReceiver {

    private final Function0<Unit> onPress;
    private final String SYSTEM_DIALOG_REASON_KEY;
    private final String SYSTEM_DIALOG_REASON_RECENT_APPS;
    private final String SYSTEM_DIALOG_REASON_HOME_KEY;

    public CloseSystemDialogsReceiver(Function0<Unit> onPress) {
        Intrinsics.checkNotNullParameter(onPress, "onPress");
        this.onPress = onPress;
        SYSTEM_DIALOG_REASON_KEY = "reason";
        SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
        SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    }

    public /* synthetic */ CloseSystemDialogsReceiver(Function0 onPress, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask selects NoOpPressAction.INSTANCE in place of onPress. With mask 1 and a
        // null onPress, as from the no-argument constructor, the non-null check in the primary
        // constructor still passes.
        this((mask & 1) != 0 ? NoOpPressAction.INSTANCE : onPress);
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
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual((Object) intent.getAction(), (Object) "android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
            String stringExtra = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
            // A broadcast without the reason extra, or with any other reason, is ignored.
            if (stringExtra != null) {
                if (Intrinsics.areEqual((Object) stringExtra, (Object) SYSTEM_DIALOG_REASON_RECENT_APPS) || Intrinsics.areEqual((Object) stringExtra, (Object) SYSTEM_DIALOG_REASON_HOME_KEY)) {
                    this.onPress.invoke();
                }
            }
        }
    }
}
