package eu.ralravik.RalraVik_cz;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppLogger;
import unnamed.AppUpdateLogMessage;
import unnamed.LogLevel;
import unnamed.PackageReplacedReceiverInjector;
import unnamed.nv;

/**
 * Logs only when the replaced package named in the intent data is this app's own package.
 */
public class AppUpdatedReceiver$PackageReplacedReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    // Injects the receiver's dependencies only once
    public final void inject(Context context, Intent intent) {
        // The unlocked volatile check skips locking after injection; the locked recheck stops
        // concurrent double injection.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((PackageReplacedReceiverInjector) nv.r(context)).getClass();
                    injected = true;
                }
            }
            return;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        String packageName = App.instance.getPackageName();
        // data string has the form "package:<name>"
        if (intent.getDataString().substring(8).equals(packageName)) {
            AppUpdateLogMessage message = new AppUpdateLogMessage(0);
            AppLogger.log(LogLevel.DEBUG, message);
        }
    }
}
