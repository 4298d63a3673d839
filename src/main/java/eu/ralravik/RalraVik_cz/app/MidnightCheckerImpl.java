/*
 * Watches for the stored midnight timestamp to pass and then calls an OnRefreshListener. start
 * picks one of three paths: refresh at once if midnight is already past, wait for a ServerTime
 * synchronization when no valid timestamp is known, or poll once a second through a Handler. When
 * polling sees midnight pass, it stops and schedules one refresh after a random delay. stop
 * cancels both runnables and the server time callback.
 */
package eu.ralravik.RalraVik_cz.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.mainThreadTask.ThreadExecutor;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.app.refresh.MidnightChanger;
import eu.ralravik.javalib.app.refresh.MidnightChecker;
import eu.ralravik.javalib.app.refresh.OnRefreshListener;
import eu.ralravik.multiplatform.libs.datetime.ServerTime;
import eu.ralravik.multiplatform.time.MidnightResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MidnightCheckerImpl implements MidnightChecker {
    /**
     * Marks an unknown midnight. The constructor maps a start timestamp of 0 to this value, and
     * startMidnightChecker refuses to run with it.
     */
    static final long INVALID_MIDNIGHT = -1;
    boolean debugBroadcastIsRegistered;
    IntentFilter midnightRefreshReceiverFilter = new IntentFilter("MIDNIGHT_REFRESH");
    final Context context;
    MidnightChanger midnightChanger = new MidnightChangerImpl(ServerTime.INSTANCE);
    OnRefreshListener onRefreshListener;
    long appCurrentMidnightTime;
    /**
     * The no-argument constructor ties this Handler to the Looper of the thread that creates the
     * checker, so that thread must have one.
     */
    final Handler midnightCheckerHandler = new Handler();
    final Runnable midnightCheckerRunnable = new Runnable() {

        @Override
        public void run() {
            if (midnightChanger.isPastMidnight(appCurrentMidnightTime)) {
                midnightCheckerHandler.removeCallbacks(this);
                // Polling ends here. The refresh waits a random delay in [0, interval); for
                // example, an interval of 60000 and a random value of 0.25 give 15000 ms, and the
                // cast drops any fraction.
                midnightCheckerHandler.postDelayed(midnightRefreshTimeoutRunnable, (long) (Config.INSTANCE.getApp().getMidnightRefreshInterval() * Math.random()));
            } else {
                midnightCheckerHandler.postDelayed(this, 1000);
            }
        }
    };
    /**
     * Keeps serverTimeCallback from being registered twice. stop clears the flag so that a later
     * start can register it again.
     */
    boolean serverTimeCallbackAdded = false;
    final Function0<Unit> serverTimeCallback = this::onSynchronized;

    final Runnable midnightRefreshTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            midnightCheckerHandler.removeCallbacks(this);
            // This path reports both flags as true, unlike the refresh that start triggers when
            // midnight has already passed.
            runMidnightCheckerRefresh(true, true);
        }
    };
    BroadcastReceiver midnightRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            runMidnightCheckerRefresh(false, false);
        }
    };

    public MidnightCheckerImpl(long startMidnightTS) {
        this.context = App.getContext();
        this.appCurrentMidnightTime = startMidnightTS == 0 ? INVALID_MIDNIGHT : startMidnightTS;
    }

    public Unit onSynchronized() {
        // The timestamp update and the start of polling run on the main thread, whatever thread
        // ServerTime calls back on.
        new ThreadExecutor().runOnMainThread(() -> {
            setMidnightFromCurrentTime();
            startMidnightChecker();
        });
        return Unit.INSTANCE;
    }

    void runMidnightCheckerRefresh(boolean canCauseOutage, boolean waitedForRandomMillis) {
        // With no listener set, the refresh is dropped rather than queued, so setOnRefreshListener
        // has to come before start.
        if (onRefreshListener == null) {
            return;
        }
        Kocka.getLogger().log(Level.DEBUG, (manager) -> {
            manager.log("APP pass midnight");
        });
        onRefreshListener.onRefresh(canCauseOutage, waitedForRandomMillis);
    }

    @Override
    public void start() {
        if (midnightChanger.isPastMidnight(appCurrentMidnightTime)) {
            // Midnight passed before polling began, so refresh now with no random wait. The second
            // flag comes from shouldRefreshImmediately.
            runMidnightCheckerRefresh(false, midnightChanger.shouldRefreshImmediately(appCurrentMidnightTime));
        } else if (!serverTimeCallbackAdded && appCurrentMidnightTime == INVALID_MIDNIGHT) {
            ServerTime.INSTANCE.addCallback(serverTimeCallback);
            serverTimeCallbackAdded = true;
        } else if (appCurrentMidnightTime != INVALID_MIDNIGHT) {
            startMidnightChecker();
        }
        registerDebugBroadcastReceiver();
    }

    void startMidnightChecker() {
        if (appCurrentMidnightTime == INVALID_MIDNIGHT) {
            throw new IllegalStateException("Cannot start midnight checker with invalid midnight timestamp!");
        }
        // Removing the runnable first keeps a repeated start from running two polling chains side
        // by side.
        midnightCheckerHandler.removeCallbacks(midnightCheckerRunnable);
        midnightCheckerHandler.postDelayed(midnightCheckerRunnable, 1000);
    }

    @Override
    public void stop() {
        midnightCheckerHandler.removeCallbacks(midnightCheckerRunnable);
        midnightCheckerHandler.removeCallbacks(midnightRefreshTimeoutRunnable);
        if (serverTimeCallbackAdded) {
            ServerTime.INSTANCE.removeCallback(serverTimeCallback);
            serverTimeCallbackAdded = false;
        }
        unregisterDebugBroadcastReceiver();
    }

    @Override
    public long getLastTs() {
        return appCurrentMidnightTime;
    }


    void registerDebugBroadcastReceiver() {
    }

    @Override
    public void setMidnightFromCurrentTime() {
        appCurrentMidnightTime = MidnightResolver.INSTANCE.getMidnightMillisFromCurrentTime(ServerTime.INSTANCE);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    void unregisterDebugBroadcastReceiver() {
    }
}
