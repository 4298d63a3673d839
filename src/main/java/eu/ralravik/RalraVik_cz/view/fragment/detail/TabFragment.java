/*
 * Shows one detail tab as a ListView fed by a loader. Data flows from the loader adapter through
 * onLoadFinished into a menu model, whose tab sections are set recursively. The model and the map
 * of open tabs are handed to the topic list source, which has this fragment as its listener and
 * triggers onChanged. onChanged then rebuilds the adapter rows: two tab switch rows first, then
 * the tab menu items, then the loaded items. Open-tab maps, loader-adapter arguments and list
 * scroll state survive re-creation through the saved bundle and through the parent
 * ParentFragment's savedScrollState. Loading starts via startLoader and is refreshed by onResume
 * and reloadIfNeeded.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;

import androidx.fragment.app.FragmentActivity;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.MenuTabListable;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;
import eu.ralravik.RalraVik_cz.view.tabMenu.TabMenuState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppLogger;
import unnamed.BasePlayer;
import unnamed.ChangeListener;
import unnamed.CompositeHelper;
import unnamed.ConfigHolder;
import unnamed.ConfigHolders;
import unnamed.ConstraintViewBinding;
import unnamed.DeferredResult;
import unnamed.DetailTabIdent;
import unnamed.FocusUtils;
import unnamed.LifecycleAware;
import unnamed.LoaderAdapter;
import unnamed.LoaderHandle;
import unnamed.LoaderHost;
import unnamed.MediaSample;
import unnamed.MenuBinder;
import unnamed.MenuModel;
import unnamed.MiscHelpers;
import unnamed.MultiHandler;
import unnamed.MultiTypeAdapter;
import unnamed.Navigator;
import unnamed.ObjectWrapper;
import unnamed.OneShotTask;
import unnamed.PlayerFavoriteState;
import unnamed.ReflectionInvoker;
import unnamed.RefreshableFragment;
import unnamed.TabAdapter;
import unnamed.TabData;
import unnamed.TabMenuCallback;
import unnamed.TabMenuItemsHolder;
import unnamed.TabSection;
import unnamed.TabSwitchItem;
import unnamed.ThrowHelper;
import unnamed.TopicListSource;
import unnamed.TransportCallbacks;
import unnamed.TypeDispatcher;
import unnamed.UiHelper;
import unnamed.ViewCallbackWrapper;
import unnamed.ViewFinder;
import unnamed.ViewTypedItem;

public class TabFragment extends Hilt_TabFragment implements TabHost.OnTabChangeListener, ChangeListener,
        LoaderHost, RefreshableFragment {
    /**
     * Open-tab values read from saved state in onCreateView and installed into the tab menu state
     * there.
     */
    public HashMap savedTabsOpenTabs;
    /**
     * Created lazily with argument 28 in updateAdapter and shared with the adapter's dispatcher.
     * It is reset to null when restored adapter arguments force a new loader adapter.
     */
    public TypeDispatcher listStateHolder;
    /**
     * Last tab passed to onChanged; it is cleared when the loader adapter is replaced.
     */
    public TabData selectedItem;
    /**
     * Menu model from the most recent accepted load result.
     */
    public MenuModel loadedData;
    public MenuBinder menuBinder;
    public PlayerFavoriteState tabAdapterHelper;
    public TabMenuCallback tabMenuCallback;
    public Navigator menuFactory;
    public TabAdapter adapter;
    public BasePlayer loaderAdapter;
    public ListView listView;
    public LayoutInflater layoutInflater;
    public TabMenuItemsHolder tabMenuController;
    /**
     * Map of open tabs. It is restored from saved state, refreshed from the topic list source on
     * pause and after loads, and passed back to the source with each menu model.
     */
    public HashMap openTabsPath;
    /**
     * False until the first accepted load. It decides whether the open path is taken from the
     * source before or after the model is set.
     */
    public boolean dataLoaded;
    /**
     * Re-read from the tab menu controller's state each time rows are added or rebuilt.
     */
    public HashMap<Integer, MenuTabListableImpl> tabMenuItems;
    public int selectedTabIndex;
    public final MultiTypeAdapter sizeLimiter;
    public final UiHelper dataComparator;
    public final TransportCallbacks loaderCallbacks;
    public final MultiHandler tabSectionPool;

    public TabFragment() {
        this.contextReady = false;
        this.injected = false;
        this.dataLoaded = false;
        this.tabMenuItems = new HashMap<>();
        this.selectedTabIndex = -1;
        this.sizeLimiter = new MultiTypeAdapter(28);
        this.dataComparator = new UiHelper(0);
        this.loaderCallbacks = new TransportCallbacks(this);
        this.tabSectionPool = new MultiHandler(16);
    }

    /**
     * Replaces the map's contents with the chosen tab's values. A null map is left alone, and a
     * null model clears the map. A null tabData falls back to the model's child at its selected
     * index. Example: three children with selected index 1 copy child 1's values. With no
     * children, nothing is selected and the map keeps its old contents.
     */
    public static void fillOpenTabs(HashMap map, MenuModel menuModel, TabData tabData) {
        if (map != null) {
            if (menuModel == null) {
                map.clear();
                return;
            }
            if (tabData == null) {
                MediaSample sample = (MediaSample) menuModel;
                ArrayList childrenItems = (ArrayList) sample.items;
                if (childrenItems.size() != 0) {
                    tabData = (TabData) childrenItems.get(sample.getSelectedIndex());
                } else {
                    tabData = null;
                }
            }
            if (tabData != null) {
                map.clear();
                map.putAll(tabData.getValues());
            }
        }
    }

    @Override
    public final void clearData() {
    }

    @Override
    public final OneShotTask createEmptyState() {
        // No empty-state task is supplied, so callers receive null.
        return null;
    }

    @Override
    public final TransportCallbacks getLoaderCallbacks() {
        return this.loaderCallbacks;
    }

    @Override
    public final void clearListeners() {
    }

    /**
     * Needs layoutInflater, which is set in onCreateView, so it can only run after the view
     * exists. prepareMenu is called on the loader adapter before the helper is assembled for the
     * TabAdapter.
     */
    public final CompositeHelper createMenuFactory() {
        FragmentActivity activity = getActivity();
        Navigator navigator = this.menuFactory;
        LayoutInflater inflater = this.layoutInflater;
        this.loaderAdapter.prepareMenu();
        ViewCallbackWrapper viewCallback = new ViewCallbackWrapper(this, 4);
        TabMenuCallback callback = this.tabMenuCallback;
        CompositeHelper helper = new CompositeHelper();
        helper.activity = activity;
        helper.navigator = navigator;
        helper.inflater = inflater;
        helper.viewCallback = viewCallback;
        helper.menuCallback = callback;
        return helper;
    }

    /**
     * Appends rather than inserts, so on a fresh adapter the two switch items become rows 0 and 1.
     * Every current tab menu item from the controller then follows in map iteration order.
     */
    public final void addAdapterItems() {
        // rows of view type 76 already hold the tab switch items
        if (this.adapter.getItem(0) == null
                || this.adapter.getItemViewType(0) != 76) {
            this.adapter.items.add(new TabSwitchItem(this, 0));
        }
        if (this.adapter.getItem(1) == null
                || this.adapter.getItemViewType(1) != 76) {
            this.adapter.items.add(new TabSwitchItem(this, 1));
        }
        for (Map.Entry<Integer, MenuTabListableImpl> next
                : (this.tabMenuItems = ((TabMenuState) this.tabMenuController.state).items).entrySet()) {
            this.adapter.items.add((ViewTypedItem) next.getValue());
        }
    }

    @Override
    public final boolean handleTouchEvent(MotionEvent motionEvent) {
        return this.listView.onTouchEvent(motionEvent);
    }

    /**
     * Rebuilds the rows for one tab. The adapter is created on first use, then trimmed to its two
     * switch rows. Tab menu items are placed from row 2, and the tab's own items follow. Example:
     * five old rows and three menu items end as 2 switch rows, 3 menu rows, then the loaded items.
     */
    public final void updateAdapter(TabData tabData) {
        List items = this.loaderAdapter.getItems(tabData);
        if (this.adapter == null) {
            this.adapter = new TabAdapter(new ArrayList(), createMenuFactory(), this.listStateHolder);
            addAdapterItems();
        }
        // The first argument tells the loader adapter whether this tab produced no items.
        this.loaderAdapter.updateList(items == null || items.isEmpty(), this.listView, this.menuBinder, this.tabAdapterHelper);
        // This is the adapter's own list, so the trim and addAll below edit the rows directly.
        ArrayList list = this.adapter.items;
        int size = list.size();
        // keep only the two tab switch rows
        if (size > 2) {
            list.subList(2, size).clear();
        }
        MenuModel menuData = this.loaderAdapter.getMenuModel(this.selectedItem);
        // Sections are set before the model reaches the topic list source, so every tab in it
        // already carries one.
        propagateTabState(menuData);
        fillOpenTabs(this.openTabsPath, this.loadedData, this.selectedItem);
        ((TopicListSource) this.tabMenuController.topicListSource).setMenuModel(menuData, this.openTabsPath);
        int count = 0;
        for (MenuTabListableImpl next
                : (this.tabMenuItems = ((TabMenuState) this.tabMenuController.state).items).values()) {
            int viewTypedItem = count + 2;
            if (count >= this.tabMenuItems.size()) {
                break;
            }
            // An existing MenuTabListable row at this index is replaced. Any other row there is
            // pushed down by an insert. Past the end, the item stored under key count is appended.
            if (this.adapter.items.size() <= viewTypedItem || !(this.adapter.getItem(viewTypedItem) instanceof MenuTabListable)) {
                if (this.adapter.items.size() > viewTypedItem) {
                    this.adapter.items.add(viewTypedItem, (ViewTypedItem) next);
                } else {
                    this.adapter.items.add((ViewTypedItem) this.tabMenuItems.get(count));
                }
            } else {
                this.adapter.items.set(viewTypedItem, (ViewTypedItem) next);
            }
            count++;
        }
        if (items != null && !items.isEmpty()) {
            list.addAll(items);
        } else {
            // setting divider to null, so there is no underline when data is empty
            this.listView.setDivider(null);
        }
        if (this.listStateHolder == null) {
            this.adapter.dispatcher = this.listStateHolder = new TypeDispatcher(28);
        }
        // Setting an adapter resets the list's scroll position, so the state is captured first and
        // restored after the swap or refresh.
        Parcelable onSaveInstanceState = this.listView.onSaveInstanceState();
        ListAdapter currentAdapter = this.listView.getAdapter();
        BaseAdapter tabAdapter = this.adapter;
        if (currentAdapter != tabAdapter) {
            this.listView.setAdapter(tabAdapter);
        } else {
            tabAdapter.notifyDataSetChanged();
        }
        this.listView.onRestoreInstanceState(onSaveInstanceState);
    }

    /**
     * Walks the model depth-first. Each call creates one section and assigns it to every tab at
     * that level, then recurses into each tab's children. A nested level therefore gets its own
     * section, and a null model ends the recursion.
     */
    public final void propagateTabState(MenuModel menuModel) {
        if (menuModel != null) {
            TabSection section = this.loaderAdapter.createTabSection();
            ArrayList childrenItems = (ArrayList) ((MediaSample) menuModel).items;
            int size = childrenItems.size();
            int i = 0;
            while (i < size) {
                TabData tabData = (TabData) childrenItems.get(i);
                i++;
                tabData.section = section;
                propagateTabState(tabData.getChildren());
            }
        }
    }

    @Override
    public final void reloadIfNeeded() {
        // Does nothing unless the loader adapter reports a valid activity.
        if (this.loaderAdapter.isActivityValid()) {
            TransportCallbacks callbacks = this.loaderCallbacks;
            LoaderHost loaderHost = (LoaderHost) callbacks.host;
            boolean hasData = loaderHost.hasData();
            boolean canLoadMore = loaderHost.canLoadMore();
            // Reloads when the host is unsupported, when the callbacks are inactive, or when there
            // is no data yet but more can be loaded. A loader not yet started is started instead
            // of reloaded, and a missing loader means nothing happens.
            if (!loaderHost.isSupported() || !callbacks.active || !hasData && canLoadMore) {
                LoaderHandle loaderHandle = loaderHost.getLoaderManager().getLoader(loaderHost.getLoaderId());
                if (loaderHandle != null) {
                    if (!loaderHandle.started) {
                        loaderHandle.startLoading();
                        return;
                    }
                    loaderHandle.reload();
                }
            }
        }
    }

    /**
     * Expects a non-null bundle. Without the nested adapter bundle it only reports the problem and
     * keeps the current adapter.
     */
    public final void restoreAdapterArguments(Bundle bundle) {
        Bundle bundle2 = bundle.getBundle("ARG_ADAPTER_ARGUMENTS");
        if (bundle2 != null) {
            LoaderAdapter current = this.loaderAdapter;
            if (current == null) {
                this.loaderAdapter = ReflectionInvoker.createAdapter(bundle2);
                return;
            }
            current.onRestoreAdapter(bundle2);
            // When the current adapter can't take the bundle, it is rebuilt by reflection. All
            // list state tied to the old one is dropped, and if resumed, the loader under the new
            // adapter's id is destroyed and loading restarts.
            if (!this.loaderAdapter.restoreFromBundle(bundle2)) {
                this.loaderAdapter = ReflectionInvoker.createAdapter(bundle2);
                this.listStateHolder = null;
                this.adapter = null;
                ListView list = this.listView;
                if (list != null) {
                    list.setAdapter(null);
                }
                this.selectedItem = null;
                if (isResumed()) {
                    getLoaderManager().destroyLoader(((LifecycleAware) this.loaderAdapter.state).getLoaderId());
                    this.loaderCallbacks.loadData();
                }
            }
            return;
        }
        AppLogger.report("Missing adapter arguments!");
    }

    @Override
    public final DetailTabIdent getLoaderSettings() {
        return this.loaderAdapter.getIdent();
    }

    @Override
    public final boolean canLoadMore() {
        return this.loaderAdapter.canLoadMore();
    }

    @Override
    public final int getLoaderId() {
        return ((LifecycleAware) this.loaderAdapter.state).getLoaderId();
    }

    @Override
    public final boolean hasData() {
        // True only when the list view exists, is showing an adapter, and this fragment's adapter
        // has been created.
        return (this.listView == null || this.listView.getAdapter() == null || this.adapter == null) ? false : true;
    }

    @Override
    public final void onChanged(TabData tabData) {
        this.selectedItem = tabData;
        updateAdapter(tabData);
    }

    @Override
    public final void onResetData() {
    }

    @Override
    public final void refreshAdapter() {
        BaseAdapter tabAdapter = this.adapter;
        if (tabAdapter != null) {
            tabAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Saved state wins over the original arguments, so adapter arguments written in
        // onSaveInstanceState replace those first passed in.
        if (bundle != null) {
            restoreAdapterArguments(bundle);
        } else {
            restoreAdapterArguments(arguments);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Restores both open-tab maps before the tab menu holder below is created, so the saved
        // tabs can be applied to its state.
        if (bundle != null) {
            this.openTabsPath = (HashMap) bundle.getSerializable("ARG_TABS_OPEN_PATH");
            this.savedTabsOpenTabs = (HashMap) bundle.getSerializable(
                    "ARG_TABS_OPEN_TABS");
        }
        this.layoutInflater = layoutInflater;
        View inflate = layoutInflater.inflate(2131558899, viewGroup, false);
        // Tracks which required view lookup failed, so the failure message names the right
        // resource.
        int missingId = 2131362560;
        View emptyView = ViewFinder.findChildViewById(2131362560, inflate);
        if (emptyView != null) {
            ConstraintViewBinding binding = ConstraintViewBinding.bind(emptyView);
            ListView list = (ListView) ViewFinder.findChildViewById(2131364311, inflate);
            if (list != null) {
                FrameLayout root = (FrameLayout) inflate;
                this.listView = list;
                ConfigHolder configHolder = ConfigHolders.DEFAULT;
                MenuBinder binder = this.menuBinder = new MenuBinder(configHolder);
                MiscHelpers helpers = new MiscHelpers(16);
                this.tabAdapterHelper = new PlayerFavoriteState(binding, binder, helpers);
                this.listView.setDivider(null);
                this.listView.setDividerHeight(0);
                this.listView.setSelector(android.R.color.transparent);
                ParentFragment parentFragment = (ParentFragment) getParentFragment();
                if (parentFragment != null) {
                    // Lets the parent's scroll wrapper drive this list.
                    parentFragment.scrollWrapper.setListView(this.listView);
                }
                TabMenuItemsHolder holder = this.tabMenuController = FocusUtils.createTabMenuHolder(this.listView,
                        MenuTabListable.class, getActivity(), 1);
                HashMap openTabs = this.savedTabsOpenTabs;
                if (openTabs != null) {
                    ((TabMenuState) holder.state).tabsState = new ObjectWrapper(openTabs, new UiHelper(0));
                }
                return root;
            }
            missingId = 2131364311;
        }
        // Reached only when a required child view is absent; the message includes that view's
        // resource name.
        ThrowHelper.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Captures the open path and hands the list's scroll state to the parent, where
        // onLoadFinished consumes it once if the list has to be reattached.
        updateLoadingState();
        this.openTabsPath = (HashMap) ((TopicListSource) this.tabMenuController.topicListSource).pathMap;
        ((ParentFragment) getParentFragment()).savedScrollState = this.listView.onSaveInstanceState();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads only when no adapter exists or the loader state holds no data, and only if a
        // loader under this id is already registered. A first load goes through startLoader
        // instead.
        if (this.adapter == null || !((LifecycleAware) this.loaderAdapter.state).hasData()) {
            this.loaderAdapter.getIdent();
            if (getLoaderManager().getLoader(((LifecycleAware) this.loaderAdapter.state).getLoaderId()) != null) {
                prepareLoader();
                getLoaderManager().getLoader(((LifecycleAware) this.loaderAdapter.state).getLoaderId()).reload();
                if (getParentFragment() != null) {
                    ((ParentFragment) getParentFragment()).savedScrollState = this.listView.onSaveInstanceState();
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // The tab maps are written only once the tab menu controller exists. Adapter arguments are
        // always written under the key restoreAdapterArguments reads back in onCreate.
        TabMenuItemsHolder holder = this.tabMenuController;
        if (holder != null) {
            bundle.putSerializable("ARG_TABS_OPEN_PATH",
                    (HashMap) ((TopicListSource) holder.topicListSource).pathMap);
            bundle.putSerializable("ARG_TABS_OPEN_TABS",
                    (HashMap) ((TabMenuState) ((TopicListSource) this.tabMenuController.topicListSource).tabMenuState).tabsState.values);
        }
        Bundle bundle2 = new Bundle();
        this.loaderAdapter.onSaveInstanceState(bundle2);
        bundle.putBundle("ARG_ADAPTER_ARGUMENTS", bundle2);
    }

    @Override
    public final void onTabChanged(String tabId) {
    }

    @Override
    public final void onLoaderReset(LoaderHandle loaderHandle) {
        // Detaching the list adapter makes hasData return false until a new load reattaches one.
        this.loaderAdapter.clearLoader(null);
        this.listView.setAdapter(null);
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final void onLoadFinished(LoaderHandle loaderHandle, Object data) {
        DeferredResult result = (DeferredResult) data;
        // Results the loader adapter does not accept are ignored entirely.
        if (this.loaderAdapter.onLoadFinished(result)) {
            ((TopicListSource) this.tabMenuController.topicListSource).listener = this;
            propagateTabState(this.loadedData = this.loaderAdapter.getMenuModel(this.selectedItem));
            // On later loads, the path the user currently has open is taken from the source and
            // refilled from the selected tab. On the first load, the restored path is kept.
            if (this.dataLoaded) {
                fillOpenTabs(this.openTabsPath = (HashMap) ((TopicListSource) this.tabMenuController.topicListSource).pathMap,
                        this.loadedData, this.selectedItem);
            }
            HashMap path = this.openTabsPath;
            if (path != null) {
                MenuModel menuModel = this.loadedData;
                if (menuModel != null) {
                    // A path that no longer fits the new model is replaced with the selected tab's
                    // values.
                    if (!UiHelper.isPathValid(menuModel, path)) {
                        fillOpenTabs(this.openTabsPath, this.loadedData, this.selectedItem);
                    }
                }
            }
            ((TopicListSource) this.tabMenuController.topicListSource).setMenuModel(this.loadedData, this.openTabsPath);
            if (!this.dataLoaded) {
                this.openTabsPath = (HashMap) ((TopicListSource) this.tabMenuController.topicListSource).pathMap;
            }
            this.dataLoaded = true;
            if (this.adapter == null) {
                this.adapter = new TabAdapter(new ArrayList<>(), createMenuFactory(), this.listStateHolder);
            }
            if (this.listView.getAdapter() == null) {
                // A scroll state saved by the parent is consumed and cleared, so it is applied
                // only once. Otherwise the list keeps its current position.
                Parcelable scrollState = ((ParentFragment) getParentFragment()).savedScrollState;
                if (scrollState != null) {
                    ((ParentFragment) getParentFragment()).savedScrollState = null;
                } else {
                    scrollState = this.listView.onSaveInstanceState();
                }
                this.listView.setAdapter(this.adapter);
                this.listView.onRestoreInstanceState(scrollState);
            }
            addAdapterItems();
            TopicListSource source = (TopicListSource) this.tabMenuController.topicListSource;
            ChangeListener listener = (ChangeListener) source.listener;
            if (listener != null) {
                // Since this fragment is the listener, this rebuilds the rows for the selected tab
                // through updateAdapter.
                listener.onChanged((TabData) source.selectedTab);
            }
            updateLoadingState();
            this.loaderAdapter.onDataLoaded(this);
        }
    }

    @Override
    public final LoaderHandle onCreateLoader(int loaderId, Bundle bundle) {
        this.loaderAdapter.getIdent();
        prepareLoader();
        LoaderAdapter current = this.loaderAdapter;
        Context applicationContext = getActivity().getApplicationContext();
        // The application context is passed, so the created loader does not hold the activity.
        return ((LifecycleAware) current.state).createLoader(applicationContext);
    }

    @Override
    public final void startLoader() {
        this.loaderAdapter.getIdent();
        prepareLoader();
        // prepareLoader runs before the loader is registered under the loader adapter's id with
        // this fragment's callbacks.
        getLoaderManager().initLoader(((LifecycleAware) this.loaderAdapter.state).getLoaderId(), this.loaderCallbacks);
    }
}
