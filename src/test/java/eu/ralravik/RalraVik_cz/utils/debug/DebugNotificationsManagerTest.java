package eu.ralravik.RalraVik_cz.utils.debug;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The debug notification: the developer options' ON/OFF intent turns it on or off (kept in
 * storage, so a new manager starts with it); while on, it shows while an activity of the app is
 * started and goes when the last one stops.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugNotificationsManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private int shown() {
        return ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications().length;
    }

    private static Intent intent(String action, String status) {
        return new Intent(action).putExtra(DebugNotificationsManager.statusKey, status);
    }

    @Test
    public void intentTurnsTheNotificationOnAndOff() {
        DebugNotificationsManager manager = new DebugNotificationsManager(app);
        manager.inOnStartActivity();
        assertEquals("off by default", 0, shown());

        manager.onIntent(intent("eu.ralravik.action.Plus.VIEW_DEBUG_NOTIFICATION", "ON"));
        assertEquals("another store's action is not ours", 0, shown());
        manager.onIntent(intent(DebugNotificationsManager.Companion.getDebugNotificationIntent("GooglePlay"), "ON"));
        assertEquals(1, shown());

        DebugNotificationsManager afterRestart = new DebugNotificationsManager(app);
        afterRestart.inOnStartActivity();
        afterRestart.inOnStartActivity();
        afterRestart.inOnStopActivity();
        assertEquals("one activity still started", 1, shown());
        afterRestart.inOnStopActivity();
        assertEquals(0, shown());

        afterRestart.inOnStartActivity();
        afterRestart.onIntent(intent(DebugNotificationsManager.Companion.getDebugNotificationIntent("GooglePlay"), "OFF"));
        assertEquals(0, shown());
        afterRestart.inOnStartActivity();
        assertEquals("stays off", 0, shown());
    }
}
