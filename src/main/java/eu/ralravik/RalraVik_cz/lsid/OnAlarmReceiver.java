/*
 * Starts the ResendImportantRequests service each time its broadcast arrives; TaskAlarm schedules
 * that broadcast one minute ahead.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class OnAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, ResendImportantRequests.class));
    }
}
