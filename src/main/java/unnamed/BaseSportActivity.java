/*
 * Screen base that picks a sport and day offset from saved state or launch extras, then hands them
 * to DataControllerFactory.select; it can also tear down and restart data loading. resetData runs
 * only on the main thread. A forced reset is recorded at once if the screen is resumed; otherwise
 * the resumed flag, set again in onResumeFragments, applies it later through wasReset.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.EventListActivity;

import java.util.AbstractCollection;

public abstract class BaseSportActivity extends BaseRalraVikActivity {
    
    public boolean resetPending;
    
    public GameTitle sport;
    
    public boolean resumed;
    
    public boolean dataReset;
    
    public AppNotificationHelper notificationHelper;
    
    public SettingsManager settingsManager;
    
    public ConsentRepository logger;
    
    public StringResolver navigatorHelper;
    
    /**
     * Integer.MIN_VALUE marks the offset as not yet chosen, so onCreate knows to read it from the
     * bundle.
     */
    public int dayOffset = Integer.MIN_VALUE;

    /**
     * Clears the pending flag and stores the recorder clock's current value, as a string, under
     * the key for MIDNIGHT_REFRESH.
     */
    public void wasReset() {
        resetPending = false;
        TimestampRecorder recorder = this.timestampRecorder;
        recorder.getClass();
        String key = recorder.keyFor(TimestampKey.MIDNIGHT_REFRESH);
        String time = recorder.clock.invoke().toString();
        recorder.storage.putString(key, time);
    }

    public final void resetData(boolean force) {
        dataReset = true;
        // The flag and the counter change before the thread check, so they are set even when that
        // check throws.
        DataControllerFactory.resetCount++;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalAccessError("DataController can be accessed only from ui thread");
        }
        LoaderState current = DataLoaders.current;
        // restart the worker threads
        WorkerThreads.first.thread.interrupt();
        WorkerThreads.first = new WorkerThread();
        WorkerThreads.second.thread.interrupt();
        WorkerThreads.second = new WorkerThread();
        WorkerThreads.third.thread.interrupt();
        WorkerThreads.third = new WorkerThread();
        AppLog.log(LogLevel.INFO, new LogMessageSupplier(8));
        DataLoaders.clear();
        if (force) {
            resetPending = true;
            if (resumed) {
                wasReset();
            }
            return;
        }
        // Without force, the reload task is posted after a random delay of 1000 to 5000 ms:
        // Math.random() times 4000 rounds to 0..4000, and 1000 is added.
        new Handler().postDelayed(new ActivityTask((EventListActivity) this, 1), Math.round(Math.random() * 4000.0d) + 1000L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState2) {
        super.onCreate(savedInstanceState2);
        // Saved state wins over the launch extras, since onSaveInstanceState writes the same two
        // keys.
        Bundle intent = savedInstanceState2 != null ? savedInstanceState2 : getIntent().getExtras();
        int offset = dayOffset;
        if (offset != Integer.MIN_VALUE && sport != null) {
            DataControllerFactory.select(offset, sport);
            return;
        }
        // check if intent has sport ID
        int sportId = 0;
        int time = 0;
        try {
            // A sportId of -1, which onSaveInstanceState writes when no sport was set, is treated
            // like a missing key and leaves sportId at 0.
            if (intent != null && intent.containsKey("sportId") && intent.getInt("sportId") != -1) {
                sportId = intent.getInt("sportId");
            }
            if (intent != null && intent.containsKey("dayOffset")) {
                time = intent.getInt("dayOffset");
            }
        } catch (Exception e) {
            SignInClient client = (SignInClient) logger;
            AbstractCollection levels = client.levels;
            LogLevel level = LogLevel.WARNING;
            if (levels.contains(level)) {
                client.delegate.at(level).sink.log(e);
            }
        }
        GameTitle selected = ConfigRegistry.findSport(sportId);
        if (selected == null) {
            // When no sport matches the id, the DEFAULT_SPORT setting chooses it.
            selected = ConfigRegistry.findSport(settingsManager.getInt2(SettingKey.DEFAULT_SPORT));
        }
        sport = selected;
        dayOffset = time;
        DataControllerFactory.select(time, sport);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
        resumed = true;
        if (resetPending) {
            wasReset();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("dayOffset", dayOffset);
        outState.putInt("sportId", sport == null ? -1 : sport.getId());
        super.onSaveInstanceState(outState);
    }
}
