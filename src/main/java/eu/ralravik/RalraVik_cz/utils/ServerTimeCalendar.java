/*
 * Keeps an offset between a source time passed to setTimeInMillis and the device clock, so
 * currentTimeMillis and getInstance can return the adjusted time from anywhere in the app. All
 * state is static: the offset, a volatile readiness flag, and a list of listeners waiting for
 * synchronization. Listeners registered before synchronization are queued and later run through
 * the App handler, while those registered afterwards run at once on the caller's thread. Until
 * setTimeInMillis is called the offset stays zero, so adjusted time equals plain system time.
 */
package eu.ralravik.RalraVik_cz.utils;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.util.Calendar;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServerTimeCalendar {
    // initialized calendar
    private static Calendar calendar = Calendar.getInstance();
    private static volatile boolean initialized = false;
    private static final CopyOnWriteArrayList<Callbacks> callbacks = new CopyOnWriteArrayList<>();
    private static long diffToSystemTime = 0; // no time difference from server in default

    public interface Callbacks {
        void onSynchronized();
    }
    /**
     * Store difference between source time and system time and notify callbacks
     */
    public static void setTimeInMillis(final long time) {
        // Example: a source time of 1,000,500 ms read when the device clock shows 1,000,000 gives
        // an offset of 500, which currentTimeMillis then adds to every later device reading.
        diffToSystemTime = time - System.currentTimeMillis();

        initialized = true; // set time and we are ready

        App.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                App.getInstance().getHandler().removeCallbacks(this);
                synchronized (ServerTimeCalendar.class) {
                    // Queued listeners stay in the list after being notified, so each later call
                    // to setTimeInMillis notifies them again.
                    for (Callbacks c : callbacks) {
                        if (c != null) {
                            c.onSynchronized();
                        }
                    }
                }
            }
        });
    }
    public static boolean isSynchronized() {
        return initialized;
    }


    public static void addCallbacks(Callbacks c) {
        // Once synchronized, the listener is called immediately and not stored, so it hears
        // nothing of later calls to setTimeInMillis.
        if (initialized) {
            c.onSynchronized();
        } else {
            synchronized (ServerTimeCalendar.class) {
                callbacks.add(c);
            }
        }
    }


    public static void removeCallbacks(Callbacks c) {
        synchronized (ServerTimeCalendar.class) {
            if (callbacks.contains(c)) {
                callbacks.remove(c);
            }
        }
    }

    public static Calendar getInstance() {
        return getInstance(false);
    }

    /**
     * Get calendar with server adjusted time
     *
     * @return initialized calendar with adjusted time
     */
    public static Calendar getInstance(boolean ignoreNotInitializedWarnign) {
        // Before synchronization a calendar is still returned, set to plain system time; the error
        // is logged unless the caller passes true.
        if (!initialized && !ignoreNotInitializedWarnign) {
            Kocka.log(Level.ERROR, logManager -> logManager.log("ServerTimeCalendar.getInstance() called before time synchronization!"));
        }
        Calendar c = (Calendar) calendar.clone();

        c.setTimeInMillis(currentTimeMillis());

        return c;
    }

    public static long currentTimeMillis() {
        final long now = System.currentTimeMillis() + diffToSystemTime;
        return now;
    }

}
