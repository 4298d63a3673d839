package eu.ralravik.RalraVik_cz;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppLogger;
import unnamed.AppUpdateLogMessage;
import unnamed.LogLevel;
import unnamed.MyPackageReplacedReceiverInjector;
import unnamed.nv;

/**
 * Logs an app-update debug message for every broadcast it receives, after injection has run once.
 */
public class AppUpdatedReceiver$MyPackageReplacedReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    // Injects the receiver's dependencies only once
    public final void inject(Context context, Intent intent) {
        // The unlocked volatile check skips locking after injection; the locked recheck stops two
        // threads from both injecting.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((MyPackageReplacedReceiverInjector) nv.r(context)).getClass();
                    injected = true;
                }
            }
            return;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        AppUpdateLogMessage message = new AppUpdateLogMessage(0);
        AppLogger.log(LogLevel.DEBUG, message);
    }
}
