/*
 * Schedules a midnight check on an Android handler and makes the owning event list refresh once
 * midnight has passed. scheduleMidnightCheck posts the check runnable after a delay.
 * cancelMidnightCheck removes both runnables and drops the lifecycle registration.
 * onMidnightPassed logs, stops the list's timer, detaches its holder and triggers the refresh. A
 * second constructor instead stores supplied producer, consumer, executor and startable objects
 * and starts the startable at once.
 */
package unnamed;

import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.EventListActivity;

import java.util.AbstractCollection;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Unit;

public final class MidnightRefreshTimer {
    /**
     * Delay in milliseconds before a posted check runs.
     */
    private static final long MIDNIGHT_DELAY = 1_000L;

    public final Object scheduler;
    public final Object handler;
    public final Object checkRunnable;
    public boolean registered;
    public Object resumeRunnable;
    public long midnightTimestamp;
    public Object activity;

    /**
     * Each argument goes into a general Object field, and start() runs as the last step of
     * construction.
     */
    public MidnightRefreshTimer(DataProducer producer, DataConsumer consumer, ScheduledExecutorService executor, Startable startable) {
        this.handler = producer;
        this.activity = consumer;
        this.scheduler = executor;
        this.checkRunnable = startable;
        startable.start();
    }

    public MidnightRefreshTimer(long midnightTimestamp) {
        new IntentFilter("MIDNIGHT_REFRESH");
        AppLifecycle lifecycle = AppLifecycle.INSTANCE;
        this.scheduler = new TaskQueue(25);
        this.handler = new Handler();
        this.checkRunnable = new MidnightCheckRunnable(this, 0);
        this.registered = false;
        this.resumeRunnable = new MidnightCheckRunnable(this, 1);
        new MidnightReceiver(this, 3);

        long timestamp;

        // A zero timestamp marks the timer as invalid.
        if (midnightTimestamp == 0L) {
            // -1 is the invalid marker that scheduleMidnightCheck refuses to schedule with.
            timestamp = -1L;

        } else {
            timestamp = midnightTimestamp;
        }

        App app = App.instance;
        this.midnightTimestamp = timestamp;
    }

    public Unit postOnMainThread() {
        DispatchRunnable3 task = new DispatchRunnable3(this, 10);

        // On the main thread the task runs synchronously; otherwise it is posted to a main-looper
        // handler and runs after this method has returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();

        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }

        return Unit.INSTANCE;
    }

    public void onMidnightPassed(boolean isCallback, boolean isResume) {
        // Nothing happens while no holder is attached.
        if ((MultiRoleHolder) activity != null) {
            LogDispatcher dispatcher = MessageBus.instance.dispatcher;
            AbstractCollection levels = dispatcher.enabledLevels;
            LogLevel level = LogLevel.DEBUG;

            if (levels.contains(level)) {
                dispatcher.logger.forLevel(level).log("APP pass midnight");
            }

            EventListActivity listActivity = (EventListActivity) ((MultiRoleHolder) activity).owner;

            // A callback-triggered pass is ignored while the list activity is inactive, but a
            // non-callback call refreshes regardless.
            if (!isCallback || listActivity.isActive) {
                listActivity.midnightTimer.cancelMidnightCheck();
                listActivity.midnightTimer.activity = null;
                listActivity.refreshEvents(isResume);
                return;
            }
        }
    }

    public void scheduleMidnightCheck() {
        MidnightCheckRunnable runnable = (MidnightCheckRunnable) checkRunnable;
        Handler midnightHandler = (Handler) handler;

        if (midnightTimestamp != -1L) {
            // Removing first keeps at most one pending check, so repeated calls only push the next
            // run back by the delay.
            midnightHandler.removeCallbacks(runnable);
            midnightHandler.postDelayed(runnable, MIDNIGHT_DELAY);
            return;
        }

        Logger4.report("Cannot start midnight checker with invalid midnight timestamp!");
    }

    public void cancelMidnightCheck() {
        Handler midnightHandler = (Handler) handler;

        midnightHandler.removeCallbacks((MidnightCheckRunnable) checkRunnable);
        midnightHandler.removeCallbacks((MidnightCheckRunnable) resumeRunnable);

        if (registered) {
            AppLifecycle lifecycle = AppLifecycle.INSTANCE;
            SwitchLambda listener = new SwitchLambda(this, 17);
            AppLifecycle.listeners.remove(listener);

            registered = false;
        }
    }
}
