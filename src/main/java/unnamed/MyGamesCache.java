/*
 * Keeps a process-wide static cache of game entries, keyed by placement, that is loaded from
 * preferences and optionally a file store, and is written back after every change.
 * getSingletonInstance must run first: it replaces the initial HashMap with one ConcurrentHashMap
 * that games, cacheMap and fileStore all share, and it picks the storage backend. reload clears
 * the map, restores it, sends each stored entry to one of two ArrayChecks handlers and then calls
 * notifyChanged. notifyChanged saves on the main looper's thread, bumps changeCount and refreshes
 * every listener. Entries are admitted only while their day offset lies in the window and the map
 * is below the configured maximum.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.App;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class MyGamesCache {
    /**
     * Collects "mygames.data."-prefixed keys of entries that addGame rejected for falling outside
     * the date window; entries are only appended here.
     */
    public static final ArrayList<String> expiredKeys;
    /**
     * Bound to the main looper of App.instance; null if App.instance was null when this class
     * loaded, and notifyChanged and reloadOnMainThread dereference it unconditionally.
     */
    public static final Handler handler;
    /**
     * After getSingletonInstance this is the shared ConcurrentHashMap, keyed by each entry's
     * placement.
     */
    public static AbstractMap<String, CacheEntry3> games;
    /**
     * Incremented once per notifyChanged call.
     */
    public static int changeCount;
    public static boolean initialized;
    public static CacheMap cacheMap;
    /**
     * refresh() is called on every value after each change.
     */
    public static final ConcurrentHashMap<String, Refreshable2> listeners;
    public static MyGamesStorage storage;
    public static final MyGamesListener featureListener;
    public static final ArrayChecks inactiveHandler;
    public static final ArrayChecks activeHandler;
    public static GameFileStore fileStore;
    /**
     * Held for the whole of reload, so concurrent reloads cannot interleave clearing and
     * restoring.
     */
    public static final Object lock;

    static {
        expiredKeys = new ArrayList<String>();
        games = new HashMap<String, CacheEntry3>();
        listeners = new ConcurrentHashMap<String, Refreshable2>();
        featureListener = new MyGamesListener(0);
        inactiveHandler = new ArrayChecks(1);
        activeHandler = new ArrayChecks(2);
        lock = new Object();

        Context appContext = App.instance;
        if (appContext == null) {
            handler = null;
            // In this branch fileStore stays null, and getSingletonInstance assigns it later.
            fileStore = null;
        }
        else {
            handler = new Handler(appContext.getMainLooper());
        }
    }

    /**
     * Uses adCount and adPriority as the start and end times. An out-of-window entry records its
     * storage key in expiredKeys. An in-window entry that arrives when the map is full is dropped
     * without any record.
     */
    public static void addGame(Map<String, CacheEntry3> map, CacheEntry3 cacheEntry) {
        if (!isWithinOneWeek(cacheEntry.adCount, cacheEntry.adPriority)) {
            String invalidJsonKey = "mygames.data.".concat(cacheEntry.key());
            expiredKeys.add(invalidJsonKey);
        }
        else if (!isFull(map)) {
            // The capacity check comes before the put, so at maximum size even a replacement for
            // an existing placement is skipped.
            map.put(cacheEntry.placement, cacheEntry);
        }
    }

    public static void notifyChanged() {
        // Saves synchronously when already on the handler's thread and otherwise posts the save.
        // The counter, listeners and count below run right away on the caller's thread, so
        // listeners may run before a posted save does.
        if (handler.getLooper().getThread() == Thread.currentThread()) {
            saveToPrefs();
        }
        else {
            handler.post(new MainThreadTask(2));
        }
        changeCount++;
        for (Refreshable2 listener : listeners.values()) {
            listener.refresh();
        }
        // Publishes the current entry count under "my_games_count".
        CommonUtils.cache.put(games.size(), "my_games_count");
    }

    /**
     * The end time replaces the start's offset when it is non-zero. If the start offset is at or
     * below 0 and the end offset is at or above 0, the offset becomes 0. If the end offset is
     * negative, the end offset is used. Example: start -5 and end 1 give 0, which is accepted.
     * Start -5 and end -2 give -2, which is rejected.
     */
    public static boolean isWithinOneWeek(int startTime, int endTime) {
        Clock5 provider = Clock5.INSTANCE;
        int now = MapEntries.nowSeconds(provider);
        DayZone dayZone = DayZone.INSTANCE;
        int dayBegin = MapEntries.toLocalSeconds(startTime);
        // dayBegin - dayBegin % 86400 rounds to a multiple of 86400, which is the start of that
        // local day for non-negative seconds.
        int days = ClassNames.dayOffset(now, 86400, now, dayBegin - dayBegin % 86400, 86400);
        if (endTime != 0) {
            int now2 = MapEntries.nowSeconds(provider);
            int dayEnd = MapEntries.toLocalSeconds(endTime);
            int endDays = ClassNames.dayOffset(now2, 86400, now2, dayEnd - dayEnd % 86400, 86400);
            if (days <= 0 && endDays >= 0) {
                days = 0;
            }
            else if (endDays < 0) {
                days = endDays;
            }
        }
        // accepted when the day offset lies within [-1, 7]
        return days <= 7 && days >= -1;
    }

    /**
     * Repeats the offset calculation of isWithinOneWeek for each entry but keeps the offset rather
     * than testing it. Entries are not filtered by the window here.
     */
    public static HashSet buildGameSet() {
        HashSet set = new HashSet<>();
        for (CacheEntry3 entry : games.values()) {
            GameTitle gameTitle = ConfigRegistry.forId(entry.groupId);
            String placement = entry.placement;

            Clock5 provider = Clock5.INSTANCE;
            int startTime = entry.adCount;
            int endTime = entry.adPriority;
            int now = MapEntries.nowSeconds(provider);
            DayZone dayZone = DayZone.INSTANCE;
            int dayBegin = MapEntries.toLocalSeconds(startTime);
            int days = ClassNames.dayOffset(now, 86400, now, dayBegin - dayBegin % 86400, 86400);
            if (endTime != 0) {
                int now2 = MapEntries.nowSeconds(provider);
                int dayEnd = MapEntries.toLocalSeconds(endTime);
                int endDays = ClassNames.dayOffset(now2, 86400, now2, dayEnd - dayEnd % 86400, 86400);
                if (days <= 0 && endDays >= 0) {
                    days = 0;
                }
                else if (endDays < 0) {
                    days = endDays;
                }
            }
            set.add(GameSummary.create(placement, gameTitle, days, entry.isDuel, AppConfig.shared));
        }
        return set;
    }

    /**
     * Read from the app config on every call, so it needs App.instance to be set.
     */
    public static int getMaxSize() {
        return ((Number)((ConfigValue)((AppConfig) App.instance.config).settings().maxMyGames.getValue()).get()).intValue();
    }

    /**
     * Runs once: the class monitor and the initialized flag make later calls return at once,
     * ignoring their storageContext.
     */
    public static void getSingletonInstance(StorageContext storageContext) {
        synchronized (MyGamesCache.class) {
            if (initialized) {
                return;
            }
            initialized = true;

            MyGamesStorage storage;
            App app = App.instance;
            if (app == null) {
                storage = new FlexibleAdapter(16);
            }
            else {
                storage = new CacheStorage(4, new PreferenceStore4("mygamesStorrage", app), new PreferenceStore4("mygamesStorrageLsid", app), storageContext);
            }
            MyGamesCache.storage = storage;
            // A single map instance backs games, cacheMap and fileStore, so removals through
            // cacheMap and restores through fileStore change games directly.
            ConcurrentHashMap<String, CacheEntry3> concurrentHashMap = new ConcurrentHashMap<>();
            games = concurrentHashMap;
            cacheMap = new CacheMap(concurrentHashMap, new ArrayChecks(3));
            fileStore = new GameFileStore("mygames.data", concurrentHashMap, true, 0);
            Features.getInstance().register(featureListener, "mygames");
        }
    }

    public static boolean isFull(Map map) {
        // Uses >=, so a configured maximum of 0 keeps every entry out.
        return map.size() >= getMaxSize();
    }

    public static void reload() {
        synchronized (lock) {
            games.clear();
            // The file store is restored only when the read flag is enabled. Entries from
            // preferences are then added on top through the handler chosen by the feature state.
            if (FeatureFlag2.MY_GAMES.readEnabled()) {
                fileStore.restore();
            }
            loadFromPrefs(Features.getInstance().state.isActive() ? activeHandler : inactiveHandler);
            // notifyChanged saves right away, so a reload rewrites the store it has just read.
            notifyChanged();
        }
    }

    public static void loadFromPrefs(ArrayChecks checks) {
        // Always reads the primary store, whereas saveToPrefs writes to the secondary store when
        // useNewStorage is set.
        String json = storage.primary().getString("containerKeyJson");
        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(json);
        }
        catch (JSONException e) {
            // Malformed stored JSON leaves the array empty, so nothing is loaded.
            jsonArray = new JSONArray();
        }

        for (int i = 0; i < jsonArray.length(); i++) {
            CacheEntry3 entry;
            try {
                String string = jsonArray.getString(i);
                entry = new CacheEntry3(string);
            } catch (Exception e) {
                LogState dispatcher = MessageBus.instance.dispatcher;
                if (dispatcher.levels.contains(LogLevel3.DEBUG)) {
                    dispatcher.logger.forLevel(LogLevel3.DEBUG).log(ClassNames.withMessage(e, new StringBuilder("Deserialize cache entry error: ")));
                }
                // An entry that cannot be parsed is skipped, and the error is logged only when
                // DEBUG is enabled.
                continue;
            }

            checks.accept(entry);
        }
    }

    public static void reloadOnMainThread() {
        // Runs reload inline on the handler's thread and otherwise posts it there.
        if (handler.getLooper().getThread() == Thread.currentThread()) {
            reload();
        }
        else {
            handler.post(new MainThreadTask(1));
        }
    }

    public static void removeAll(Set set) {
        CacheMap cache = cacheMap;
        boolean modified = false;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            // Works on cacheMap.entries, which after initialisation is the same map as games. Keys
            // that are not present are ignored.
            if (cache.entries.remove(it.next()) != null) {
                modified = true;
            }
        }
        // An empty set, or one with no matching keys, triggers no save or refresh.
        if (modified) {
            notifyChanged();
        }
    }

    public static void saveToPrefs() {
        JSONArray jsonArray = new JSONArray();
        PreferenceStore3 edit;
        if (FeatureFlag2.MY_GAMES.useNewStorage) {
            edit = storage.secondary();
        }
        else {
            edit = storage.primary();
        }
        // The target store is cleared before it is rewritten, so keys from earlier saves do not
        // survive.
        edit.clear();
        if (FeatureFlag2.MY_GAMES.writeEnabled()) {
            fileStore.persist();
        }
        Iterator<Map.Entry<String, CacheEntry3>> it = games.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, CacheEntry3> kvEntry = it.next();
            jsonArray.put(kvEntry.getValue().toJson());
        }

        // The entries are stored as one JSON array string under "containerKeyJson", which is the
        // key loadFromPrefs reads.
        edit.putString("containerKeyJson", jsonArray.toString());
        edit.apply();
        FeatureFlag2.MY_GAMES.markSaved();
        // Records the saved entry count as the MYGAMES_COUNT counter.
        GameSummaryIterator iterator = TrackingServices.instance.counters();
        int entryCount = games.size();
        String key = iterator.keyFor(CounterType.MYGAMES_COUNT);
        iterator.logger.record(entryCount, key);
    }

    public static void updateEntries(HashMap map) {
        boolean modified = false;
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            GameUpdate update = (GameUpdate)it.next();
            // Updates are looked up by eventId in the same map that addGame keys by placement.
            // Updates with no matching key are ignored.
            if (!games.containsKey(update.eventId)) {
                continue;
            }

            CacheEntry3 entry = games.get(update.eventId);
            // An update whose new times fall outside the window removes the entry. Otherwise the
            // entry is cleared only when updateFrom reports a change.
            if (!isWithinOneWeek(update.startTime, update.endTime)) {
                games.remove(update.eventId);
            }
            else if (entry.updateFrom(update)) {
                entry.clear();
            }
            else {
                continue;
            }
            modified = true;
        }

        // notifyChanged runs at most once per batch, however many entries changed.
        if (modified) {
            notifyChanged();
        }
    }
}
