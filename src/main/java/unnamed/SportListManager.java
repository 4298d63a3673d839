/*
 * Keeps one SportTab per sport ID, creating parent tabs as needed, plus two sorted views: all tabs
 * and top-level tabs. The views are rebuilt only after the tab set has changed. A single shared
 * instance is created lazily, and install also starts one shared loader and attaches an observer
 * to it. When the sport list changes, sort keys stored as JSON in preferences are combined with
 * the enabled sports from app config, and the resulting order is handed to the repository.
 */
package unnamed;

import android.util.SparseIntArray;

import eu.ralravik.RalraVik_cz.App;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class SportListManager {
    public static SportListManager instance;
    public static SessionStarter loader;
    /**
     * addTab sets this when it creates a tab and sortTabs clears it, so re-sorting and the
     * shortcut update happen only after new tabs appear.
     */
    public boolean dirty;
    public final AppNotificationHelper store;
    public final HashMap tabsBySport;
    public final PreferenceStore4 settings;
    public ArrayList sortedTabs;
    public ArrayList rootTabs;
    public ArrayList pending;
    public MultiRoleHolder2 repository;

    public SportListManager() {
        super();
        this.dirty = false;
        this.tabsBySport = new HashMap();
        this.sortedTabs = new ArrayList();
        this.rootTabs = new ArrayList();
        this.pending = null;
        this.repository = null;
        App app = App.instance;
        this.store = app.notificationHelper;
        this.settings = new PreferenceStore4("sport_list_settings", app);
    }

    public static SportListManager getInstance() {
        SportListManager current = SportListManager.instance == null ? new SportListManager() : SportListManager.instance;
        SportListManager.instance = current;
        return current;
    }

    /**
     * A subsport takes its parent's position. The result is -1 when SportSortOrder has no index
     * for the sport, checked first with -1 as the default value.
     */
    public static int sortIndexOf(GameTitle sport) {
        int index = -1;
        if(sport.parent != null) {
            sport = sport.parent;
        }

        synchronized(SportSortOrder.getInstance().sortIndexes) {
            int id = sport.getId();
            if(SportSortOrder.getInstance().sortIndexes.get(id, -1) != -1) {
                index = SportSortOrder.getInstance().sortIndexes.get(id);
            }

            return index;
        }
    }

    public static SportListManager install(SportListObserver observer) {
        // The loader is created only once; later calls reuse it and only rebind the observer.
        if(SportListManager.loader == null) {
            SportListManager manager = SportListManager.getInstance();
            LoaderContext defaultContext = LoaderContexts.DEFAULT;
            SportListManager.loader = new SessionStarter(manager);
        }

        ObserverBridge bridge = new ObserverBridge(observer);
        // An observer holds at most one bridge: its previous bridge is detached before the new one
        // is added, so it is not notified twice.
        if(observer.listener != null) {
            SportListManager.loader.removeObserver(observer.listener);
        }

        observer.listener = bridge;
        SportListManager.loader.addObserver(bridge);
        if(!SportListManager.loader.status.isRunning()) {
            SportListManager.loader.start();
        }

        return SportListManager.instance;
    }

    /**
     * Recursive: the parent's tab is fetched or created first, so each tab's parent chain is
     * already in tabsBySport. The method is synchronized and reentrant, so the nested call holds
     * the same lock. A new tab is enabled only when sortIndexOf finds a position for its sport.
     */
    public final synchronized SportTab addTab(int sportId) {
        SportTab tab = (SportTab)this.tabsBySport.get(sportId);
        if(tab == null) {
            GameTitle parent = SportRegistry.get(sportId).parent;
            SportTab parentTab = parent == null ? null : this.addTab(parent.getId());
            tab = new SportTab(sportId, parentTab, StringResolver.instance);
            boolean enabled = SportListManager.sortIndexOf(tab.sport) != -1 ? true : false;
            tab.entry.setEnabled(enabled);
            this.tabsBySport.put(tab.entry.getId(), tab);
            this.dirty = true;
        }

        return tab;
    }

    public final SparseIntArray loadSortKeys() {
        SparseIntArray sortKeys = new SparseIntArray();
        JSONObject stored = new JSONObject();
        stored = this.settings.getJsonObject("sport_sort_key", stored);
        // Copying the values into a HashSet visits each equal sport object once, even when it is
        // mapped under several IDs.
        Iterator iterator = new HashSet(SportRegistry.sportsById.values()).iterator();
        while(iterator.hasNext()) {
            GameTitle sport = (GameTitle)iterator.next();
            if(sport != null) {
                try {
                    StringBuilder builder = new StringBuilder();
                    builder.append(sport.getId());
                    String key = builder.toString();
                    // Keys are sport IDs as decimal strings. A sport with no stored key gets no
                    // entry, and a value that is not an integer is logged and skipped.
                    if(!stored.has(key)) {
                        continue;
                    }

                    int sortKey = stored.getInt(key);
                    sortKeys.put(sport.getId(), sortKey);
                }
                catch(JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return sortKeys;
    }

    public final synchronized void sortTabs() {
        if(!this.dirty) {
            return;
        }

        ArrayList allTabs = new ArrayList();
        ArrayList topLevelTabs = new ArrayList();
        Iterator iterator = this.tabsBySport.values().iterator();
        while(true) {
            if(!iterator.hasNext()) {
                break;
            }

            SportTab tab = (SportTab)iterator.next();
            GameTitle sport = tab.sport;
            allTabs.add(tab);
            // Only tabs whose sport has no parent go into the top-level list.
            if(sport.parent == null) {
                topLevelTabs.add(tab);
            }
        }

        new PlayerFavoriteState(24, new ThrowUtils2(5), new MultiKindComparator(7)).sortList(allTabs);
        this.sortedTabs = allTabs;
        new PlayerFavoriteState(24, new ThrowUtils2(6), new MultiKindComparator(7)).sortList(topLevelTabs);
        this.rootTabs = topLevelTabs;
        // Shortcuts are refreshed from the top-level tabs each time the tab set is re-sorted.
        this.store.updateShortcuts(this.rootTabs);
        this.dirty = false;
    }

    public final void onSportListChanged() {
        SparseIntArray sortKeys = this.loadSortKeys();
        SparseIntArray ordered = new SparseIntArray();
        Object sportIds = AppConfig.instance.getSettings().enabledSportIds.getValue();
        Iterator iterator = ((List)sportIds).iterator();
        while(iterator.hasNext()) {
            Integer sportId = (Integer)iterator.next();
            int id = sportId.intValue();
            int sortKey = sortKeys.get(sportId.intValue(), -1);
            // An enabled sport without a stored key falls back to 500 plus its ID; for example,
            // sport 7 gets 507, while a stored key of 3 places a sport at 3.
            if(sortKey == -1) {
                sortKey = 500 + id;
            }

            // SparseIntArray keeps its keys in ascending order, so reading valueAt by index yields
            // sport IDs by sort key; when two sports share a key, only the later one remains.
            ordered.put(sortKey, id);
        }

        Collection orderedIds = (Collection)new ArrayList();
        int i;
        for(i = 0; i < ordered.size(); ++i) {
            orderedIds.add(ordered.valueAt(i));
        }

        MultiRoleHolder2 repository = this.repository;
        // The ordered IDs are handed to the repository in a coroutine launched through
        // CoroutineRunner.
        CoroutineRunner.launch(new ContinuationRunner(repository, ((List)orderedIds), null, 16));
    }
}
