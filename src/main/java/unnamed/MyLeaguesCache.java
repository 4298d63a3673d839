/*
 * Keeps a process-wide map of "my leagues", grouped by a string key derived from the sport number.
 * It loads the map from either a file store or a legacy SharedPreferences JSON list, chosen by the
 * MY_LEAGUES flag. Writes go through saveAll, which persists the map and logs the league count.
 * After each reload, bumpVersion bumps a counter and triggers every registered task. Loading and
 * saving are pushed onto the main looper when called from another thread. The class loads itself
 * once in its static initializer.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.SparseArray;

import eu.ralravik.RalraVik_cz.App;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class MyLeaguesCache {
    /**
     * Memoises the decimal string for each sport number so repeated lookups reuse the same String.
     */
    public static final SparseArray labelCache = new SparseArray();
    public static SportIndex leagueIndex = new SportIndex(2);
    /**
     * Maps each registered BaseTask to its Refreshable2 wrapper. Because the task is the key,
     * registering the same task twice has no effect.
     */
    public static final ConcurrentHashMap pendingUpdates = new ConcurrentHashMap();
    /**
     * Incremented on every flush. A task whose priority differs from it is treated as stale.
     */
    public static int version = 0;
    public static final Handler mainHandler = new Handler(App.X.getMainLooper());
    public static final Object lock;
    public static final SharedPreferences prefs;
    /**
     * Outer key is a sport string from keyFor; the inner map goes from league id to
     * SerializedPair. The same map is handed to the GameFileStore.
     */
    public static final HashMap leagueMaps;
    public static final GameFileStore storage;

    static {
        MyGamesListener listener = new MyGamesListener(1);
        lock = new Object();
        prefs = App.X.getSharedPreferences("myLeaguesStorrage", 0);
        HashMap nested = new HashMap();
        leagueMaps = nested;
        GameFileStore gameFileStore = new GameFileStore("myLeagues", nested, true, 1);
        storage = gameFileStore;
        Features.b().a(listener, "myLeagues");
        // Starts the first load as soon as the class initializes, after the listener has been
        // registered for "myLeagues".
        reloadAsync();
    }

    public static void register(BaseTask task) {
        ConcurrentHashMap pending = pendingUpdates;
        if (!pending.containsKey(task)) {
            Refreshable2 updateTask = new Refreshable2(task);
            pending.put(task, updateTask);
            // A newly registered task that was stamped with an older version is triggered right
            // away and brought up to date.
            if (task.priority != version) {
                task.priority = version;
                (updateTask).a();
            }
        }
    }

    /**
     * bumpVersion runs right away in both branches, so off the main thread the tasks can fire
     * before the posted MainThreadTask has run.
     */
    public static void flushAndNotify() {
        Handler handler = mainHandler;
        if (handler.getLooper().getThread() == Thread.currentThread()) {
            saveAll();
        } else {
            handler.post(new MainThreadTask(4));
        }
        bumpVersion();
    }

    /**
     * keyFor(7) stores and returns "7". Later calls return the cached instance.
     */
    public static String keyFor(int sport) {
        SparseArray labels = labelCache;
        if (labels.get(sport) == null) {
            labels.put(sport, "" + sport);
        }
        return (String) labels.get(sport);
    }

    public static boolean containsLeague(int sport, String id) {
        String key = keyFor(sport);
        Map leagueMap = (Map) leagueMaps.get(key);
        if (leagueMap == null) {
            // Falls back to leagueIndex when leagueMaps has no entry for the key. A sport found in
            // neither map gives false.
            leagueMap = (Map) leagueIndex.a.get(sport);
        }
        if (leagueMap != null) {
            return leagueMap.containsKey(id);
        }
        return false;
    }

    /**
     * Holds lock while clearing, refilling and flushing, so two reloads cannot interleave their
     * changes to leagueMaps.
     */
    public static void reloadFromStorage() {
        synchronized (lock) {
            leagueMaps.clear();
            // Loading checks MY_LEAGUES.a(), while saveAll checks MY_LEAGUES.b().
            if (FeatureFlag2.MY_LEAGUES.a()) {
                storage.b();
            } else {
                loadLegacyFromPrefs();
            }
            flushAndNotify();
        }
    }

    public static void loadLegacyFromPrefs() {
        JSONArray array = new JSONArray();
        String stored = prefs.getString("containerKeyJson", "");
        try {
            // If parsing throws, array stays empty and nothing is loaded.
            array = new JSONArray(stored);
        } catch (JSONException ignored) {
        }

        for (int i = 0; i < array.length(); i++) {
            SerializedPair entry;
            try {
                String value = array.getString(i);
                // An element that fails to parse into a SerializedPair is skipped; the rest still
                // load.
                entry = new SerializedPair(value);
            } catch (Exception ignored) {
                continue;
            }

            String keyForLeague = entry.second;
            Map leagueMap = (Map) leagueMaps.get(keyForLeague);
            if (leagueMap == null) {
                leagueMap = new HashMap();
                leagueMaps.put(keyForLeague, leagueMap);
            }
            String leagueId = entry.first;
            // The outer key is entry.second and the inner key is entry.first. A repeated pair
            // overwrites the earlier one.
            leagueMap.put(leagueId, entry);
        }
    }

    /**
     * Runs the reload inline on the main thread; otherwise it posts MainThreadTask(3) to the main
     * handler.
     */
    public static void reloadAsync() {
        Handler handler = mainHandler;
        if (handler.getLooper().getThread() == Thread.currentThread()) {
            reloadFromStorage();
        } else {
            handler.post(new MainThreadTask(3));
        }
    }

    /**
     * Each task is triggered before being stamped with the new version.
     */
    public static void bumpVersion() {
        version++;
        Iterator iterator = pendingUpdates.values().iterator();
        while (iterator.hasNext()) {
            Refreshable2 updateTask = (Refreshable2) iterator.next();
            updateTask.a();
            BaseTask task = (BaseTask) updateTask.b;
            task.priority = version;
        }
    }

    public static void saveAll() {
        boolean useNewStorage = FeatureFlag2.MY_LEAGUES.b();
        HashMap leagueMaps2 = leagueMaps;
        if (useNewStorage) {
            storage.d();
        } else {
            JSONArray array = new JSONArray();
            SharedPreferences.Editor editor = prefs.edit();
            Iterator it = leagueMaps2.entrySet().iterator();
            while (it.hasNext()) {
                Iterator innerIterator = ((Map) ((Map.Entry) it.next()).getValue()).entrySet().iterator();
                while (innerIterator.hasNext()) {
                    SerializedPair entry = (SerializedPair) ((Map.Entry) innerIterator.next()).getValue();
                    // Writes "first;second" for each entry, so the legacy list holds one string
                    // per stored league.
                    array.put(entry.first + ";" + entry.second);
                }
            }
            editor.putString("containerKeyJson", array.toString());
            // commit writes synchronously. MY_LEAGUES.c() is called only after the legacy format
            // has been saved.
            editor.commit();
            FeatureFlag2.MY_LEAGUES.c();
        }
        NavigationEventLogger eventLogger = TypedHolder2.sharedInstance.getCustomKeysLogger();
        int total = 0;
        Iterator it = leagueMaps2.values().iterator();
        while (it.hasNext()) {
            // Counts entries across all inner maps; for example, sports holding 3 and 2 leagues
            // give 5.
            total += ((Map) it.next()).size();
        }
        String key = eventLogger.buildKeyWithCounter(CounterType.MYLEAGUES_COUNT);
        eventLogger.logger.h(total, key);
    }
}
