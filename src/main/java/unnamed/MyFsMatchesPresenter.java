/*
 * Drives a tabbed matches screen built on a ViewPager2. The constructor restores the saved
 * expanded flag, wires the pager callbacks and the collapse button, and starts an initial fetch.
 * setupPager installs an adapter with two or three pages. The data callbacks push tab data and
 * boolean flags into the EventTabsPresenter: onDataReady stores the latest EventDataManager and
 * rebuilds tab data for the current expand flag, while onNetworkError and onRefresh only flip
 * view-model flags. shouldShowTab decides per page index, reading the filter flag for page 1.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MyFsMatchesPresenter implements PresenterCallback {
    public EventDataManager pendingState;
    public final EventTabsPresenter viewModel;
    public final StringResolver navigator;
    public final ContextHolderFactory2 adapterFactory;
    public final ListItemBinder tabSettings;
    public final LifecycleOwner analyticsHelper;
    public final RefreshHelper refreshHelper;
    public final SyncScope toolbarState;
    public final FlagsProvider flagsProvider;
    public final Activity activity;
    public final FavoritesRepository resourceProvider;
    public final LeagueSource dataSource;
    public final Analytics analytics;
    public final ResourceProvider3 eventBus;
    public final ViewPager2 pager;
    public final Function1 pageChangeListener;
    public final ArrayList tabs;
    public final ArrayList fragments;

    @Override
    public final void onDataReady(EventDataManager state) {
        // Throws NullPointerException for a null state before anything is stored.
        state.getClass();
        this.pendingState = state;
        FilterFlag flag = this.flagsProvider.expandFlag;
        // The current expand-flag value chooses the tab config, so the same data yields different
        // tab data when expanded. The cast unboxes the flow value.
        boolean expanded = (Boolean) flag.flow.getValue();
        EventTabConfig config = this.tabSettings.buildConfig(expanded);
        // Only tabData from the returned provider is used, and the two extra arguments are passed
        // as null.
        TabData tabState = state.getDataProvider(config, null, null).tabData;
        SyncScope scope = this.toolbarState;
        this.viewModel.setData(tabState, scope);
        // Sets filterState to FALSE once data arrives, the opposite of onNetworkError, which sets
        // it to TRUE whatever emptyState says.
        this.viewModel.filterState.update(Boolean.FALSE);
    }

    @Override
    public final void onNetworkError(boolean emptyState) {
        this.viewModel.filterState.update(Boolean.TRUE);
    }

    /**
     * Page 2 is always shown, page 1 only while the filter flag is false, and every other index is
     * hidden. For example, index 1 with the flag true returns false, and index 0 returns false.
     */
    public final boolean shouldShowTab(int pageIndex) {
        boolean result;
        if (pageIndex == 2) {
            return true;
        }
        if (pageIndex != 1) {
            return false;
        }
        FilterFlag flag = this.flagsProvider.filterFlag;
        boolean enabled = (Boolean) flag.flow.getValue();
        // XOR with true negates the flag.
        result = enabled ^ true;
        return result;
    }

    @Override
    public final void onRefresh() {
        // Signals a refresh by setting liveState to TRUE; no data is loaded here.
        this.viewModel.liveState.update(Boolean.TRUE);
    }

    public final void setupPager(boolean isSplit, androidx.fragment.app.c0 fragmentManager, PageProvider lifecycle) {
        // A split layout has three pages, otherwise two. The offscreen limit is one less, so every
        // page stays retained from any position; three pages give a limit of 2.
        int pageCount = 2;
        if (isSplit) {
            pageCount = 3;
        }
        int offscreenLimit = pageCount - 1;
        this.pager.setOffscreenPageLimit(offscreenLimit);
        
        ViewPager2 viewPager = this.pager;
        // Each call installs a new PageAdapter, replacing the earlier one.
        PageAdapter adapter = new PageAdapter(pageCount, fragmentManager, lifecycle);
        viewPager.setAdapter(adapter);
    }

    public MyFsMatchesPresenter(EventTabsPresenter viewModel, StringResolver navigator, ContextHolderFactory2 adapterFactory, ListItemBinder tabSettings, ListDialogHelper headerAdapter, LifecycleOwner analyticsHelper, RefreshHelper refreshHelper, SyncScope toolbarState, FlagsProvider flagsProvider, 
                              FragmentActivity activity, FavoritesRepository resourceProvider, LeagueSource dataSource, ImageView collapseButton, Analytics analytics, ResourceProvider3 eventBus, ViewPager2 pager, HttpRequest2 pagerFactory) {
        
        // The page-change function is built from analyticsHelper with argument 12, before the null
        // checks run. The constructor later invokes it once.
        Function1 pageChangeListenerTmp = new LambdaAdapter2(analyticsHelper, 12);
        
        // Throws NullPointerException for any of these eight null arguments. The other arguments
        // pass through unchecked.
        viewModel.getClass();
        navigator.getClass();
        analyticsHelper.getClass();
        toolbarState.getClass();
        activity.getClass();
        resourceProvider.getClass();
        dataSource.getClass();
        collapseButton.getClass();
        
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.adapterFactory = adapterFactory;
        this.tabSettings = tabSettings;
        this.analyticsHelper = analyticsHelper;
        this.refreshHelper = refreshHelper;
        this.toolbarState = toolbarState;
        this.flagsProvider = flagsProvider;
        this.activity = activity;
        this.resourceProvider = resourceProvider;
        this.dataSource = dataSource;
        this.analytics = analytics;
        this.eventBus = eventBus;
        this.pager = pager;
        this.pageChangeListener = pageChangeListenerTmp;
        
        this.tabs = new ArrayList<>();
        this.fragments = new ArrayList<>();
        
        // pagerFactory serves as a holder: secondary must be an EventTabsPresenter, primary a
        // Context and tertiary a MyFSMatchesTabFragment, or the casts throw ClassCastException.
        EventTabsPresenter localViewModel = (EventTabsPresenter) pagerFactory.secondary;
        Context localContext = (Context) pagerFactory.primary;
        // Mode 0 is Context.MODE_PRIVATE. The expanded state defaults to false when collapse_key
        // has never been written.
        SharedPreferences prefs = localContext.getSharedPreferences("collapsed_shared_pref", 0);
        boolean shouldExpand = prefs.getBoolean("collapse_key", false);
        
        localViewModel.setExpanded(shouldExpand);
        
        MutableLiveData state = localViewModel.expandedStateFlow;
        MyFSMatchesTabFragment fragment = (MyFSMatchesTabFragment) pagerFactory.tertiary;
        LambdaAdapter2 stateListener = new LambdaAdapter2(pagerFactory, 10);
        // Changes to expandedStateFlow are observed against the fragment and handed to a listener
        // built from pagerFactory with argument 10.
        state.observe(fragment, new KindedFunctionWrapper(2, stateListener));
        
        // Turns off swipe paging, so pages change only from code.
        pager.setUserInputEnabled(false);
        pager.b(new PageCallback(this, 1));
        
        LambdaAdapter2 listener = new LambdaAdapter2(this, 13);
        pager.b(new PageCallbackAdapter(listener));
        
        // Hands this presenter to adapterFactory only after every final field has been assigned.
        adapterFactory.owner = this;
        
        // Starts a FetchCoroutine bound to this presenter with argument 17, so loading begins
        // during construction.
        this.pageChangeListener.invoke(new FetchCoroutine(this, null, 17));
        
        ClickDispatcher handler = new ClickDispatcher(this, 18);
        // Clicks on collapseButton go to a ClickDispatcher bound to this presenter with argument
        // 18.
        collapseButton.setOnClickListener(handler);
    }
}
