/*
 * Keeps the user's chosen teams as a map from key to SerializedEntry. Depending on the MY_TEAMS
 * feature flags, the map is loaded and saved either through a GameFileStore or as a JSON array in
 * SharedPreferences. init must run before reload or save takes the store path, because only init
 * creates the repository. Mutations through reload and toggle end in notifyChanged, which saves on
 * the main thread, bumps revision, refreshes each registered listener and records a team-count
 * metric. The number of entries is capped by the configured maximum team count.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.App;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;

public final class MyTeamsStorage {
    public static MyTeamsStorage instance;
    /**
     * Keyed by the listener itself, with its Refreshable2 wrapper as the value, so registering the
     * same listener again is a no-op.
     */
    public final ConcurrentHashMap listeners;
    public final Object lock;
    public HashMap teamsByKey;
    public GameFileStore repository;
    public final StorageCallback storageCallback;
    public final SharedPreferences preferences;
    /**
     * Incremented once per notifyChanged call.
     */
    public int revision;
    public final Handler mainHandler;
    public boolean initialized;

    public MyTeamsStorage() {
        this.preferences = App.instance.getSharedPreferences("myTeamsStorrage2", 0);
        this.teamsByKey = new HashMap();
        this.listeners = new ConcurrentHashMap();
        this.storageCallback = new StorageCallback(this, 1);
        this.lock = new Object();
        this.mainHandler = new Handler(App.instance.getMainLooper());
    }

    /**
     * Builds the instance on first use. The constructor reads preferences and the main looper from
     * App.instance, so the application object must exist before the first call.
     */
    public static MyTeamsStorage getInstance() {
        MyTeamsStorage storage = instance;
        if (storage == null) {
            storage = new MyTeamsStorage();
            instance = storage;
        }
        return storage;
    }

    /**
     * True once the map holds at least the configured maximum. With a maximum of 3, a map of 3
     * entries is full and toggle will not add a fourth.
     */
    public static boolean isFull(Map map) {
        ConfigProvider3 provider = (ConfigProvider3) App.instance.configProvider;
        int maxSize = provider.getConfig().getMaxTeams();
        return map.size() >= maxSize;
    }

    /**
     * A listener that is already present keeps its original wrapper.
     */
    public final void registerListener(TeamsListener listener) {
        ConcurrentHashMap map = this.listeners;
        if (!map.containsKey(listener)) {
            map.put(listener, new Refreshable2(listener));
        }
    }

    public final void notifyChanged() {
        // On the main looper's thread the save runs inline; otherwise a StorageRunnable is posted.
        // Revision and the listener refresh run at once on the calling thread either way, so
        // listeners may refresh before a posted runnable runs.
        if (this.mainHandler.getLooper().getThread() == Thread.currentThread()) {
            this.saveToPreferences();
        } else {
            Handler h = this.mainHandler;
            StorageRunnable runnable = new StorageRunnable(this, 1);
            h.post(runnable);
        }
        this.revision += 1;
        // Listeners are taken from the singleton rather than from this object, so they are the
        // ones registered through getInstance().
        for (Refreshable2 refreshable : (Collection<Refreshable2>) MyTeamsStorage.getInstance().listeners.values()) {
            refreshable.refresh();
        }
        FlowExceptionHandler.cache.recordMetric(this.teamsByKey.size(), "my_teams_count");
    }

    public final HashSet getTeamIds() {
        HashSet set = new HashSet();
        HashMap map = this.teamsByKey;
        for (SerializedEntry serializedEntry : (Collection<SerializedEntry>) map.values()) {
            // Only keys of exactly 8 characters become feed ids; keys of any other length are
            // reported as a warning and left out of the set.
            if (SerializedEntry.keyOf(serializedEntry).length() != 8) {
                Logger2.subscribe(ErrorCode.WARNING, new ErrorMessageReporter(serializedEntry, 3));
            } else {
                String keyOf = SerializedEntry.keyOf(serializedEntry);
                MyTeamsFeedId defaultFeedId = MyTeamsFeedIds.DEFAULT;
                set.add(new MyTeamsFeedId(keyOf));
            }
        }
        return set;
    }

    /**
     * Synchronized and guarded by initialized, so the map and store are created only once. This
     * map instance is passed to the GameFileStore, and reload clears it in place instead of
     * replacing it.
     */
    public final synchronized void init() {
        if (!this.initialized) {
            HashMap map = new HashMap();
            this.teamsByKey = map;

            GameFileStore fs = new GameFileStore("myTeams", map, true, 3);

            this.repository = fs;

            this.initialized = true;
            // storageCallback is registered for "myTeams" only after the map and repository are in
            // place.
            Features.getInstance().addListener(this.storageCallback, "myTeams");
        }
    }

    public final void reload() {
        // Holding lock keeps the clear, the load and the notification together against other
        // reload calls.
        synchronized (this.lock) {
            this.teamsByKey.clear();
            FeatureFlags2 flag = FeatureFlags2.MY_TEAMS;
            boolean loadEnabled = flag.isLoadEnabled();
            if (loadEnabled) {
                // Dereferences repository, which stays null until init has run.
                this.repository.load();
            } else {
                this.loadFromPreferences();
            }
            this.notifyChanged();
        }
    }

    public final void loadFromPreferences() {
        // A missing or malformed stored value falls back to an empty array, so nothing is loaded.
        String json = this.preferences.getString("containerKeyJson", "");
        JSONArray arr = null;
        try {
            arr = new JSONArray(json);
        } catch (JSONException ignored) {
            arr = new JSONArray();
        }

        for (int i = 0; i < arr.length(); i++) {
            SerializedEntry entry = null;
            String jsonString = null;
            // An element that cannot be read or parsed is skipped without stopping the loop.
            try {
                jsonString = arr.getString(i);
                entry = SerializedEntry.parse(jsonString);
            } catch (Exception ignored) {
                continue;
            }

            HashMap map = this.teamsByKey;
            // Once the cap is reached, the remaining elements are still parsed but dropped.
            // Entries that share a key overwrite one another.
            if (!isFull(map)) {
                String key = SerializedEntry.keyFrom(entry);
                map.put(key, entry);
            }
        }
    }

    public final void reloadOnMainThread() {
        Handler h = this.mainHandler;
        // Same main-thread test as notifyChanged: reload runs inline on the main looper's thread;
        // otherwise a StorageRunnable built with 0 is posted.
        if (h.getLooper().getThread() == Thread.currentThread()) {
            this.reload();
        } else {
            Handler h2 = this.mainHandler;
            StorageRunnable r2 = new StorageRunnable(this, 0);
            h2.post(r2);
        }
    }

    /**
     * Runs the task at once on the main thread; otherwise it is queued on the main handler.
     */
    public final void runOnMainThread(Runnable runnable) {
        Handler h = this.mainHandler;
        if (h.getLooper().getThread() == Thread.currentThread()) {
            runnable.run();
        } else {
            this.mainHandler.post(runnable);
        }
    }

    public final void saveToPreferences() {
        FeatureFlags2 flag = FeatureFlags2.MY_TEAMS;
        boolean saveEnabled = flag.isSaveEnabled();
        // With the save flag on, the GameFileStore writes the data. Otherwise each entry's
        // serialized string becomes one element of a JSON array, stored under "containerKeyJson",
        // the same key loadFromPreferences reads.
        if (saveEnabled) {
            this.repository.save();
        } else {
            JSONArray array = new JSONArray();

            SharedPreferences prefs = this.preferences;
            SharedPreferences.Editor editor = prefs.edit();

            HashMap map = this.teamsByKey;
            Set set = map.entrySet();
            for (Object entry : set) {
                Map.Entry mapEntry = (Map.Entry) entry;
                SerializedEntry serializedEntry = (SerializedEntry) mapEntry.getValue();
                String serialized = serializedEntry.toSerialized();
                array.put(serialized);
            }

            String str = array.toString();
            editor.putString("containerKeyJson", str);
            // apply() queues the write asynchronously, and onPreferencesSaved is called right
            // after on the calling thread.
            editor.apply();
            flag.onPreferencesSaved();
        }

        // The team-count metric is recorded on both save paths.
        CustomKeysLogger processor = Processor2.sharedInstance.getCustomKeysLogger();
        int size = this.teamsByKey.size();
        CounterType type = CounterType.MYTEAMS_COUNT;
        String key = processor.buildKeyWithCounter(type);
        processor.logger.recordCount(size, key);
    }

    public final void toggle(SerializedEntry entry) {
        String key = entry.getKey();
        String key2 = entry.getKey();
        boolean b = this.teamsByKey.containsKey(key2);
        HashMap map = this.teamsByKey;

        // Removing a present team always notifies. Adding stops silently when isFull, with no
        // notification and no save.
        if (b) {
            map.remove(key);
        } else {
            boolean full = isFull(map);
            if (full) {
                return;
            }
            App app = App.instance;
            ApptentiveTracker tracker = (ApptentiveTracker) app.trackerRef.get();
            boolean b2 = tracker.tracking;
            if (b2) {
                boolean b3 = tracker.surveyEnabled;
                if (b3) {
                    // The "ADD_MY_TEAMS" event is submitted only when the tracker is tracking and
                    // surveys are enabled.
                    String s = "ADD_MY_TEAMS";
                    tracker.submitEvent(s);
                }
            }

            HashMap map2 = this.teamsByKey;
            String key3 = entry.getKey();
            // A fresh entry is built from the version and key instead of storing the passed entry
            // itself.
            SerializedEntry created = SerializedEntry.create(entry.getVersion(), key3);
            map2.put(key, created);
        }

        this.notifyChanged();
    }
}
