/*
 * Starts a service with a plain start, and on API level 26 or above falls back to a foreground
 * start when the system refuses the plain one.
 */
package eu.ralravik.RalraVik_cz.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class ServiceStarter {

    public void startService(Context context, Intent intent) {
        try {
            context.startService(intent);
        } catch (IllegalStateException ex) {
            // startForegroundService exists only from API 26, so older levels rethrow the original
            // exception unchanged.
            if (Build.VERSION.SDK_INT < 26) {
                throw(ex);
            }
            startForegroundService(context, intent);
        }
    }

    private void startForegroundService(Context context, Intent intent) {
        intent.putExtra("start-foreground", true);
        context.startForegroundService(intent);
    }

}
