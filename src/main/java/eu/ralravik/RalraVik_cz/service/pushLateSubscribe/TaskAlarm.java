package eu.ralravik.RalraVik_cz.service.pushLateSubscribe;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.Kocka;

/**
 * Static entry points build a short-lived instance holding the application context, the
 * AlarmManager and the broadcast PendingIntent. registerService starts a repeating alarm every
 * minute, first firing one minute from now, and unregisterService cancels it.
 */
public class TaskAlarm {

    /**
     * 1000 * 60 = 60,000 ms, so ticks come once a minute.
     */
    private static final int REPEAT_INTERVAL = 1000 * 60;//interval in miliseconds

    public static void registerService(Context applicationContext) {
        new TaskAlarm(applicationContext).createAlarm();
    }

    public static void unregisterService(Context applicationContext) {
        new TaskAlarm(applicationContext).destroyAlarm();
    }

    private Context context;
    private AlarmManager alarmManager;
    private PendingIntent alarmIntent;

    private TaskAlarm(Context context) {
        // Only the application context is kept, so an Activity passed in is not retained.
        this.context = context.getApplicationContext();
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmIntent = getPendingIntent();
    }

    private void createAlarm() {
        //set alarm tick, interval and alarmIntent
        alarmManager.setRepeating(AlarmManager.RTC,
                System.currentTimeMillis() + REPEAT_INTERVAL, REPEAT_INTERVAL, alarmIntent);
        Kocka.log("Register PushLateSubscribe alarm");
    }

    private void destroyAlarm() {
        // Cancelling works from a fresh instance because getPendingIntent builds an equal Intent
        // (same receiver class, request code 0), which matches the PendingIntent registered
        // earlier.
        alarmManager.cancel(alarmIntent);
        Kocka.log("UnRegister PushLateSubscribe alarm");
    }

    private PendingIntent getPendingIntent() {
        Intent intent = new Intent(context, OnAlarmReceiver.class);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
