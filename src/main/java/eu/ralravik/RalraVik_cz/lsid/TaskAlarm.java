/*
 * Schedules one non-repeating alarm that broadcasts to OnAlarmReceiver a minute from now; each
 * registerService call replaces the pending alarm.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.Kocka;

public class TaskAlarm {
    /**
     * In milliseconds: 1000 × 60 = 60,000, one minute.
     */
    static final int REPEAT_INTERVAL = 1000 * 60;

    public static void registerService(Context context) {
        new TaskAlarm().createAlarm(context);
    }

    private void createAlarm(Context context){
        AlarmManager alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent alarmIntent = getPendingIntent(context);

        // Set the alarm to fire after REPEAT_INTERVAL.
        alarmMgr.set(AlarmManager.RTC, System.currentTimeMillis() + REPEAT_INTERVAL, alarmIntent);
        Kocka.log("Register ResendImportantRequests alarm");
    }

    private PendingIntent getPendingIntent(Context context) {
        Intent intent = new Intent(context, OnAlarmReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT returns the same PendingIntent on each call,
        // which is why set() replaces the earlier alarm rather than adding one.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
