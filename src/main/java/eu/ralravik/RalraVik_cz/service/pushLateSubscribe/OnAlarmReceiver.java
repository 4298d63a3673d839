/*
 * Forwards each alarm broadcast it receives to the PushSubscribe service, started through the
 * receiving context.
 */
package eu.ralravik.RalraVik_cz.service.pushLateSubscribe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class OnAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, PushSubscribe.class));
    }
}
