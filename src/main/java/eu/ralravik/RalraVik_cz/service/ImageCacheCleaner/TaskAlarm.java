/*
 * Sets up a repeating alarm that fires a broadcast to this package's OnAlarmReceiver once a day,
 * with the first trigger at 01:01 today local time.
 */
package eu.ralravik.RalraVik_cz.service.ImageCacheCleaner;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.Kocka;

import java.util.Calendar;

public class TaskAlarm {

    //interval in miliseconds
    private static final int REPEAT_INTERVAL = 1000 * 60 * 60 * 24;


    public static void registerService(Context applicationContext) {
        TaskAlarm ta = new TaskAlarm();
        ta.createAlarm(applicationContext);
    }

    private void createAlarm(Context context) {
        AlarmManager alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent alarmIntent = getPendingIntent(context);
        alarmMgr.setRepeating(AlarmManager.RTC, getAlarmFirstTriggerTimeInMillis(), REPEAT_INTERVAL, alarmIntent);
        Kocka.log("Register ImageCacheCleaner alarm");
    }

    private PendingIntent getPendingIntent(Context context) {
        Intent intent = new Intent(context, OnAlarmReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every
        // registration, so calling registerService again replaces the existing alarm instead of
        // adding a second one.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Only the hour and minute are changed, so seconds and milliseconds come from the current
     * time, and a time that has already passed today is not moved to tomorrow.
     */
    private long getAlarmFirstTriggerTimeInMillis() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());

        cal.set(Calendar.HOUR_OF_DAY, 1);
        cal.set(Calendar.MINUTE, 1);
        return cal.getTimeInMillis();
    }
}
