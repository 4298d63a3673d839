/*
 * Shows a sticky-header list of events for one sport, day and tab (matches, live matches or my
 * games), optionally narrowed to one league, and turns list clicks into navigation requests sent
 * to the hosting activity. Arguments or saved state go through update(), which checks them, resets
 * the list when they change and builds a league filter. The loader keyed by getLoaderId() then
 * delivers an EventListEntity to onLoadFinished(), which turns it into a data provider using
 * settings from getSettingsBuilder() and either attaches a new EventListAdapter or refreshes the
 * current one. On the my-games tab a filter menu built from FilterType values chooses which events
 * are shown, and changing it restarts the loader. Adapter refreshes that arrive during a touch
 * scroll are held and applied after the list goes idle.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.NoDuelEventEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.eventlist.EventRow;
import eu.ralravik.RalraVik_cz.eventlist.LeagueRow;
import eu.ralravik.RalraVik_cz.eventlist.TopLeagueLinkRow;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.EventListLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.RalraVik_cz.view.rate.RateAppDataProvider;
import eu.ralravik.RalraVik_cz.view.rate.RateAppItemProviderImpl;
import eu.ralravik.RalraVik_cz.view.rate.RateAppViewHolderFiller;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.utils.HashCodeBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Acts as its own item click, header click and loader callback listener; loader results reach it
 * through LoaderManagerProxy, and navigation leaves through activityCallbacks.
 */
public class EventListFragment extends LsFragment implements
        AdapterView.OnItemClickListener,
        StickyListHeadersListView.OnHeaderClickListener,
        LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<EventListEntity>> {

    /**
     * Optional argument holding the template id of the league whose matches are listed; when
     * present, update() builds leagueFilter from it.
     */
    private static final String ARG_LEAGUE_ID = "ARG_LEAGUE_ID";

    /**
     * Optional argument holding the league name, used as the action bar title on the matches tab.
     */
    private static final String ARG_LEAGUE_NAME = "ARG_LEAGUE_NAME";

    /**
     * Required argument with the sport id; update() throws when it is missing.
     */
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";

    /**
     * Required argument key for the day number, used both in arguments and in saved state.
     */
    private static final String ARG_DAY = "ARG_EVENT_PARTICIPANT_ID";

    /**
     * The serialization (saved instance state) Bundle key selected tab.
     */
    private static final String ARG_TAB = "ARG_TAB";

    /**
     * Saved-state key for the wrapped list's scroll state, read back in onCreateView.
     */
    private static final String ARG_LIST_VIEW_STATE = "ARG_LIST_VIEW_STATE";

    private static final String ARG_RECYCLE_AFTER_CONFIGURATION_CHANGED = "ARG_RECYCLE_AFTER_CONFIGURATION_CHANGED";

    /**
     * Saved-state key for the filter menu's open path as returned by TabsHelper.getOpenPath, read
     * back in addMyTeamsFilter.
     */
    private static final String ARG_FILTER_OPEN_PATH = "ARG_FILTER_OPEN_PATH";



    /**
     * Base of the fragment tag and of the two tab-specific prefixes below; makeTag appends the
     * sport and the day to one of them.
     */
    private static final String TAG = "tab_events_fragment";

    private static final String TAG_MYGAMES = TAG + "_mygames";

    private static final String TAG_LIVE = TAG + "_live";

    /**
     * True from the start of a touch scroll until the list goes idle; while it is set, refreshes
     * of an existing adapter are held in postScrollUpdateCallbacks. setListAdapter and onPause
     * clear it.
     */
    private boolean isScrolling;

    private int sportId;

    private int day;

    /**
     * Tab being shown; it picks the loader type, the action bar layout and whether the filter menu
     * appears.
     */
    private TabTypes tab;

    /**
     * Filter menu helper, created only for the my-games tab; while it is null, getFilterType
     * returns FILTER_INVALID.
     */
    private CustomTabhost.TabsHelper filterTabsHelper;
    /**
     * Final tab of the filter menu right after its last build; its menu level lets the tab
     * listener tell a level switch from a same-level change.
     */
    private CustomTabhost.MenuTab filterFinalTab;

    /**
     * Scroll state of the wrapped list, captured on pause and around adapter swaps and restored
     * after a new adapter is set; null means there is nothing to restore.
     */
    protected Parcelable listViewState;

    protected EventListAdapter listAdapter;
    protected StickyListHeadersListView listView;


    /**
     * Latest held adapter refresh; only one is kept, so a newer result replaces an older one that
     * is still waiting.
     */
    private Runnable postScrollUpdateCallbacks;
    /**
     * Posts the held refresh; a Handler created without a looper argument uses the looper of the
     * thread that constructs the fragment.
     */
    private Handler postScrollUpdateHandler = new Handler();

    /**
     * Provider from the last load, possibly wrapped to add the rate row; its rebuildNeeded() can
     * force update() to reset even when the arguments are unchanged.
     */
    private EventListAdapter.DataProvider dataProvider;

    private String leagueId;
    private String leagueName;

    /**
     * Filter for a single league, keyed by the rule for getLeague with the league id as value; it
     * is non-null only while a league id is set, and then it replaces the filter type in
     * getSettingsBuilder.
     */
    private HashMap<String, Object> leagueFilter;

    /**
     * The serialization (saved instance state) Bundle key for activated item position.
     */
    private static final String STATE_ACTIVATED_POSITION = "activated_position";

    /**
     * A dummy implementation of the {@link Callbacks} interface that does
     * nothing. Used only when this fragment is not attached to an activity.
     */
    private static Callbacks sDummyCallbacks = new Callbacks() {
        @Override
        public void onItemSelected(Class<? extends LsFragment> fragmentClass, String fragmentTag, Bundle arguments) {
        }
    };

    /**
     * The fragment's current callback object, which is notified of list item
     * clicks.
     */
    private Callbacks activityCallbacks = sDummyCallbacks;

    /**
     * The current activated item position.
     */
    private int mActivatedPosition = ListView.INVALID_POSITION;

    /**
     * Shows the spinner, then builds the loader from the current sport, day and tab and from the
     * show flags of the selected filter; with no filter menu, FILTER_INVALID makes both flags
     * true.
     */
    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        showLoading();
        return new EventListLoader(getActivity(), sportId, day, tab, getFilterType().showMyGames, getFilterType().showMyTeams);
    }

    /**
     * The tab picks the loader type, and the id is a hash of that type's id, the sport and the
     * day. A filter change therefore keeps the same id and is applied with restartLoader. Any tab
     * other than the three listed throws.
     */
    @Override
    public int getLoaderId() {
        AbstractLoader.LoaderType loaderType;
        switch (tab) {
            case MATCHES:
                loaderType = AbstractLoader.LoaderType.EVENT_LIST_MATCHES;
                break;
            case LIVE_MATCHES:
                loaderType = AbstractLoader.LoaderType.EVENT_LIST_LIVE;
                break;
            case MYGAMES:
                loaderType = AbstractLoader.LoaderType.EVENT_LIST_MYGAMES;
                break;
            default:
                throw new IllegalStateException("Invalid tab!");
        }
        return HashCodeBuilder.getBuilder().addValue(loaderType.getId()).addValue(sportId).addValue(day).toHashCode();
    }

    @Override
    public Bundle getLoaderArgs() {
        return null;
    }

    /**
     * Counts as having data only when the list, its adapter, this fragment's adapter and the
     * provider all exist; onLoadFinished uses this to apply a response again after the list was
     * emptied.
     */
    @Override
    public boolean hasData() {
        return listView != null && listView.getAdapter() != null && listAdapter != null && dataProvider != null;
    }

    @Override
    public void onRefreshContext() {
        showLoading();
    }

    /**
     * Invalidates the adapter before dropping it, then puts an empty adapter on the list and shows
     * the spinner until the next load.
     */
    @Override
    public void onRestartContext() {
        if(listAdapter != null) {
            listAdapter.notifyDataSetInvalidated();
            setListAdapter(null);
            clearListView();
        }
        showLoading();
    }

    /**
     * The list gets an empty adapter instead of none: StickyListHeadersListView.setAdapter(null) keeps its adapter
     * wrapper with no adapter inside, whose getCount fails at the list's next layout or scroll.
     */
    private void clearListView() {
        listView.setAdapter(new EventListAdapter(listView.getContext(), listView, tab, null, day));
    }

    @Override
    public void onNetworkError() {
        showNetworkError();
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return true;
    }

    /**
     * Applies a response when no list is shown yet or the response is new; marking it handled
     * means a second delivery of the same response is skipped while the list still has data.
     */
    @Override
    public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<EventListEntity>> loader, AbstractLoader.ResponseHolder<EventListEntity> data) {
        if (!hasData() || !data.isHandled()) {
            data.markHandled();

            // Undoes the INVISIBLE set in onLoaderReset.
            listView.setVisibility(View.VISIBLE);

            // An earlier captured position, from onPause or saved state, is kept rather than
            // replaced with the state of the list as it is now.
            if(listViewState == null) {
                listViewState = listView.getWrappedList().onSaveInstanceState();
            }

            Runnable doNow;

            EventListDataProviderSettings.Builder s = getSettingsBuilder();

            // A fresh provider is built from the current settings on each load, so filter and
            // league choices take effect here.
            dataProvider = data.get().getEventListDataProvider(s.build());
            // the sport's list of leagues starts with the rate row while the rate banner may show
            if (leagueId == null && tab == TabTypes.MATCHES) {
                App app = App.getInstance();
                dataProvider = new RateAppDataProvider(dataProvider, new RateAppItemProviderImpl(
                        new RateAppViewHolderFiller(app.navigator.get(), app.oldSettings, app.analytics), app.showRateManager.get()));
            }

            // With an adapter already attached, only the provider is swapped and the list
            // notified. The runnable reads the dataProvider field when it runs, so a held refresh
            // uses the newest result.
            if (listView.getAdapter() != null && listAdapter != null) {
                doNow = new Runnable() {
                    @Override
                    public void run() {
                        Kocka.log(Level.DEBUG, lm -> lm.log("EventListFragment: notifyDataSetChanged"));
                        if (listAdapter != null) {
                            if(dataProvider != listAdapter.getDataProvider()) {
                                listAdapter.setDataProvider(dataProvider);
                            }
                            listAdapter.notifyDataSetChanged();
                        }
                    }
                };
            } else {
                // setListAdapter clears isScrolling, so this branch always attaches at once. The
                // scroll state is saved and restored around setAdapter so the position survives
                // the swap.
                setListAdapter(new EventListAdapter(getActivity(), listView, tab, dataProvider, day));
                doNow = new Runnable() {
                    @Override
                    public void run() {
                        Kocka.log(Level.DEBUG, lm -> lm.log("EventListFragment: setAdapter"));
                        if (listAdapter != null) {
                            listViewState = listView.getWrappedList().onSaveInstanceState();
                            listView.setAdapter(listAdapter);
                            listView.getWrappedList().onRestoreInstanceState(listViewState);
                        }
                    }
                };
            }

            // During a touch scroll the refresh waits; the scroll listener posts it 300 ms after
            // the list goes idle.
            if (!isScrolling) {
                doNow.run();
            } else {
                postScrollUpdateCallbacks = doNow;
            }

            // Runs after the adapter step so the filter bar, action bar and spinner match the tab
            // and the loaded data.
            showHideFilter();

            setActionBar();

            hideLoading();
        }
    }

    /**
     * Every adapter change passes through here so the list proxy hears of it. Passing null leaves
     * hasData() false, so the next load builds a new adapter and onResume shows the spinner.
     */
    private void setListAdapter(EventListAdapter listAdapter) {
        fragmentListViewProxy.notifyListAdapterSet(listAdapter);
        isScrolling = false;
        this.listAdapter = listAdapter;
    }

    /**
     * Builds provider settings. Without a league, the selected filter type supplies the event
     * filter and both flags: my-teams today and live add an empty-list message, and my-teams all
     * matches also lists teams without events. With a league, the league filter is used, links are
     * added and both flags stay true. Sport sections are on only for the my-games tab. For
     * example, FILTER_MY_TEAMS_LIVE gives its merged live and my-teams filter, showMyGames false,
     * showMyTeams true and the live empty message.
     */
    private EventListDataProviderSettings.Builder getSettingsBuilder() {

        EventListDataProviderSettings.Builder eventListDataProviderSettingsBuilder = new EventListDataProviderSettings.Builder();

        Map<String, Object> filter;
        boolean showMyGames = true;
        boolean showMyTeams = true;
        if(leagueFilter == null) {
            FilterType filterType = getFilterType();

            filter = filterType.filter;
            showMyGames = filterType.showMyGames;
            showMyTeams = filterType.showMyTeams;

            switch (filterType) {
                case FILTER_MY_TEAMS_TODAY:
                    eventListDataProviderSettingsBuilder
                            .setMyTeamsEmptyMessage(Translate.get("TRANS_MATCH_LIST_NOT_FOUND_TODAY"));
                    break;
                case FILTER_MY_TEAMS_LIVE:
                    eventListDataProviderSettingsBuilder
                            .setMyTeamsEmptyMessage(Translate.get("TRANS_MATCH_LIST_NOT_FOUND_LIVE"));
                    break;
                case FILTER_MY_TEAMS_ALL_MATCHES:
                    eventListDataProviderSettingsBuilder.setShowParticipantsWithoutEvents(true);
                    break;
            }
        } else {
            filter = leagueFilter;
            eventListDataProviderSettingsBuilder.setAddLinks(true);
        }
        eventListDataProviderSettingsBuilder.setFilter(filter);

        eventListDataProviderSettingsBuilder.setShowMyTeams(showMyTeams);
        eventListDataProviderSettingsBuilder.setShowMyGames(showMyGames);
        SportListEntity.Sports sport = SportListEntity.Sports.getById(sportId);
        eventListDataProviderSettingsBuilder.setSport(sport);
        eventListDataProviderSettingsBuilder.setSportSections(tab == TabTypes.MYGAMES);

        return eventListDataProviderSettingsBuilder;
    }

    /**
     * Hides the list but keeps its space and shows the spinner; onLoadFinished and onResume make
     * the list visible again.
     */
    @Override
    public void onLoaderReset(Loader loader) {
        listView.setVisibility(View.INVISIBLE);
        showLoading();
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return loaderManagerProxy;
    }

    /**
     * Created with this fragment as its callbacks; getLoaderManagerProxy returns this same
     * instance, and every restartLoader call here passes it.
     */
    private LoaderManagerProxy loaderManagerProxy = new LoaderManagerProxy(this);

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return fragmentListViewProxy;
    }

    /**
     * Wires the item click listener on and off the list for the base class and reports whether the
     * view exists; setListAdapter also tells it of every adapter change.
     */
    private FragmentListViewProxy fragmentListViewProxy = new FragmentListViewProxy() {
        @Override
        public void setListViewClickListener() {
            listView.setOnItemClickListener(EventListFragment.this);
        }

        @Override
        public void unsetListViewClickListener() {
            listView.setOnItemClickListener(null);
        }

        @Override
        public boolean hasListView() {
            return listView != null;
        }
    };

    /**
     * Destroys this tab's loader, empties the list if the view exists, forgets the scroll position
     * and drops the adapter, so nothing from the old data is reused.
     */
    @Override
    public void invalidate() {
        super.invalidate();
        getLoaderManager().destroyLoader(getLoaderId());
        if(listView != null ) {
            clearListView();
        }
        listViewState = null;
        setListAdapter(null);
    }

    /**
     * Saved state takes priority over arguments; onSaveInstanceState writes every key that
     * update() requires, so either bundle passes its check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(savedInstanceState != null) {
            update(savedInstanceState);
        } else {
            update(getArguments());
        }
    }

    /**
     * Returns true only when the sport, day, tab, league id and league name all match the current
     * values. The two league checks treat null as equal only to null: an incoming null against a
     * current "x" differs, and so does "x" against null.
     */
    @Override
    public boolean compareTo(@NonNull Bundle arguments) {
        super.compareTo(arguments);


        int sportId = arguments.getInt(ARG_SPORT_ID);
        int day = arguments.getInt(ARG_DAY);
        TabTypes tab = TabTypes.getTypeByPosition(arguments.getInt(ARG_TAB));
        String leagueId = arguments.getString(ARG_LEAGUE_ID);
        String leagueName = arguments.getString(ARG_LEAGUE_NAME);

        return sportId == this.sportId
                && day == this.day
                && tab == this.tab
                && !((leagueId == null && this.leagueId != null) || (leagueId != null && !leagueId.equals(this.leagueId)))
                && !((leagueName == null && this.leagueName != null) || (leagueName != null && !leagueName.equals(this.leagueName)))
                ;
    }

    /**
     * Checks the bundle, then resets only when the arguments differ or the provider asks for a
     * rebuild. On reset the fields are replaced, the list emptied, scroll state and adapter
     * dropped, and the league filter rebuilt. If the fragment is resumed and a loader already
     * exists, that loader is restarted; otherwise no load is started here.
     */
    @Override
    public void update(Bundle arguments) {
        super.update(arguments);

        final boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);
        final boolean hasDay = arguments.containsKey(ARG_DAY);
        final boolean hasTab = arguments.containsKey(ARG_TAB);

        // getInt returns 0 for a missing key, so a missing key is treated as an error rather than
        // read as a silent default.
        if (!hasSportId || !hasDay || !hasTab) {
            throw new IllegalStateException("EventListFragment started with insufficient arguments! "
                    + "hasSportId(" + hasSportId + "), "
                    + "hasDay(" + hasDay + "), "
                    + "hasTab(" + hasTab +
                    ")");
        }

        //do not procced if bundle is the same!
        int sportId = arguments.getInt(ARG_SPORT_ID);
        int day = arguments.getInt(ARG_DAY);
        TabTypes tab = TabTypes.getTypeByPosition(arguments.getInt(ARG_TAB));
        String leagueId = arguments.getString(ARG_LEAGUE_ID);
        String leagueName = arguments.getString(ARG_LEAGUE_NAME);

        if( (dataProvider != null && dataProvider.rebuildNeeded()) || !compareTo(arguments)) {
            this.sportId = sportId;
            this.day = day;
            this.tab = tab;
            this.leagueId = leagueId;
            this.leagueName = leagueName;

            if(listView != null) {
                clearListView();
            }
            listViewState = null;
            setListAdapter(null);

            if(leagueId != null) {
                leagueFilter = new HashMap<String, Object>();
                leagueFilter.put(EventListEntity.FilterType.leagueTemplate.getRuleForMethod("getLeague"), leagueId);
            } else {
                leagueFilter = null;
            }

            if (isResumed()) {
                LoaderManager loaderManager = getLoaderManager();
                // The id is computed from the new sport, day and tab, so it names the new values'
                // loader; nothing restarts when that loader has not been created yet.
                Loader loader = loaderManager.getLoader(getLoaderId());
                if (loader != null) {
                    loaderManager.restartLoader(getLoaderId(), null, loaderManagerProxy);
                }
            }
        }
    }

    /**
     * Inflates the list, restores scroll state from saved state or the field, adds the filter menu
     * on the my-games tab and installs the scroll listener that holds refreshes.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if(savedInstanceState != null) {
            listViewState = savedInstanceState.getParcelable(ARG_LIST_VIEW_STATE);
        }

        final View v = inflater.inflate(R.layout.fragment_event_list, container, false);

        listView = (StickyListHeadersListView) v.findViewById(R.id.list);
        listView.setOnHeaderClickListener(this);

        listView.setSelector(R.drawable.listview_selector);

        {
            listView.setDrawingListUnderStickyHeader(true);
            listView.setAreHeadersSticky(true);
            listView.setDivider(null);
        }
        if(listViewState != null) {
            listView.getWrappedList().onRestoreInstanceState(listViewState);
        }

        if(tab == TabTypes.MYGAMES) {
            addMyTeamsFilter((ViewGroup) v, savedInstanceState);
        }

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    // A new touch scroll cancels any pending post of the held refresh and marks
                    // the list as scrolling.
                    case SCROLL_STATE_TOUCH_SCROLL:
                        postScrollUpdateHandler.removeCallbacks(postScrollUpdateCallbacksWrapper);
                        isScrolling = true;
                        break;

                    // Only idle clears the flag and schedules the held refresh 300 ms later; a
                    // fling is not handled, so the flag stays as it was.
                    case SCROLL_STATE_IDLE:
                        isScrolling = false;
                        postScrollUpdateHandler.postDelayed(postScrollUpdateCallbacksWrapper, 300);
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

        return v;
    }

    /**
     * Reads the FilterType stored as the tag of the filter menu's final tab; without a helper (any
     * tab but my games, or before the view exists) the result is FILTER_INVALID.
     */
    private FilterType getFilterType() {
        FilterType ft;
        if(filterTabsHelper == null) {
            ft = FilterType.FILTER_INVALID;
        } else {
            CustomTabhost.MenuTab tab = filterTabsHelper.getFinalTab();
            ft = (FilterType) tab.getTag();
        }

        return ft;
    }

    /**
     * Posted by the scroll listener on idle; the null check covers idles with nothing held.
     */
    private Runnable postScrollUpdateCallbacksWrapper = new Runnable() {
        @Override
        public void run() {
            if(postScrollUpdateCallbacks != null) {
                postScrollUpdateCallbacks.run();
            }
        }
    };

    /**
     * The first build creates the helper and takes the open path from saved state, or defaults to
     * {0: 0}. A later build while the helper still exists, such as a recreated view, reuses the
     * helper's current path so the chosen filter is kept.
     */
    private void addMyTeamsFilter(ViewGroup v, Bundle savedInstanceState) {

        HashMap<Integer, Integer> openPath;

        if(filterTabsHelper == null) {
            filterTabsHelper = new CustomTabhost.TabsHelper(v, Filter.class, getActivity());
            if(savedInstanceState != null && savedInstanceState.containsKey(ARG_FILTER_OPEN_PATH)) {
                openPath = (HashMap<Integer, Integer>) savedInstanceState.getSerializable(ARG_FILTER_OPEN_PATH);
            } else {
                openPath = new HashMap<Integer, Integer>();
                openPath.put(0, 0);
            }
        } else {
            openPath = filterTabsHelper.getOpenPath();
        }

        CustomTabhost.Menu menu = buildMenu();

        createFilter(v, openPath, menu);
    }

    /**
     * A feature flag picks between a two-level menu (my games, plus my teams with all, today and
     * live under it) and a flat all, today and live menu. Each tab carries its FilterType as the
     * tag that getFilterType reads.
     */
    private CustomTabhost.Menu buildMenu() {
        CustomTabhost.Menu menu =new CustomTabhost.Menu();
        if(eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.getFeatures().getSeparateMyGamesMyTeamsMenuEnabled()) {
            menu.addTab(new CustomTabhost.MenuTab(FilterType.FILTER_MYGAMES.label.toUpperCase(), FilterType.FILTER_MYGAMES));

            CustomTabhost.MenuTab myTeamsTabButton = new CustomTabhost.MenuTab(
                    FilterType.FILTER_MYTEAMS.label.toUpperCase(), FilterType.FILTER_MYTEAMS);
            CustomTabhost.Menu subMenu = myTeamsTabButton.getMenu();
            subMenu.addTab(new CustomTabhost.MenuTab(FilterType.FILTER_MY_TEAMS_ALL_MATCHES.label.toUpperCase(),
                    FilterType.FILTER_MY_TEAMS_ALL_MATCHES));
            subMenu.addTab(new CustomTabhost.MenuTab(FilterType.FILTER_MY_TEAMS_TODAY.label.toUpperCase(),
                    FilterType.FILTER_MY_TEAMS_TODAY));
            subMenu.addTab(new CustomTabhost.MenuTab(FilterType.FILTER_MY_TEAMS_LIVE.label.toUpperCase(),
                    FilterType.FILTER_MY_TEAMS_LIVE));

            menu.addTab(myTeamsTabButton);
        } else {
            menu.addTab(new CustomTabhost.MenuTab(FilterType.FILTER_ALL_MATCHES.label.toUpperCase(), FilterType.FILTER_ALL_MATCHES));
            menu.addTab(new CustomTabhost.MenuTab(FilterType.FILTER_TODAY.label.toUpperCase(), FilterType.FILTER_TODAY));
            menu.addTab(new CustomTabhost.MenuTab(FilterType.FILTER_LIVE.label.toUpperCase(), FilterType.FILTER_LIVE));
        }

        return menu;
    }

    /**
     * Installs the tab listener, opens the menu at openPath, records the final tab and lays out
     * the menu containers. A choice at another menu level rebuilds the whole menu; a choice at the
     * same level clears the list and restarts the loader so the new filter applies.
     */
    private void createFilter(final ViewGroup v, HashMap<Integer, Integer> openPath, final CustomTabhost.Menu menu) {

        filterTabsHelper.setOnTabChangedListener(new CustomTabhost.TabsHelper.OnTabChangedListener() {
            @Override
            public void onTabChanged(CustomTabhost.MenuTab tabTo) {

                Integer menuLevelTo = tabTo.getMenuLevel();
                Integer menuLevelFrom = filterFinalTab.getMenuLevel();

                // A level switch rebuilds from a fixed path rather than the clicked tab: {0: 1, 1:
                // 0} when going to level 1, otherwise {0: 0}.
                if(!menuLevelFrom.equals(menuLevelTo)) {
                    HashMap<Integer, Integer> openPath = new HashMap<Integer, Integer>();
                    if(menuLevelTo == 1) {
                        openPath.put(0, 1);
                        openPath.put(1, 0);
                    } else {
                        openPath.put(0, 0);
                    }

                    filterTabsHelper.setOnTabChangedListener(null);
                    createFilter(v, openPath, menu);
                } else {
                    // Same level: the action bar is refreshed for the new filter, the scroll
                    // position forgotten and the list emptied before reloading under the same
                    // loader id.
                    setActionBar();
                    listViewState = null;
                    if(listAdapter != null) {
                        setListAdapter(null);
                        if(listView != null) {
                            clearListView();
                        }
                    }
                    LoaderManager loaderManager = getLoaderManager();
                    Loader loader = loaderManager.getLoader(getLoaderId());
                    if (loader != null) {
                        loaderManager.restartLoader(getLoaderId(), null, loaderManagerProxy);
                    }
                }
            }
        });

        // filterFinalTab must be read after open, because it is the reference level for the next
        // tab change.
        filterTabsHelper.open(openPath, menu);
        filterFinalTab = filterTabsHelper.getFinalTab();

        // initiate onFilterChanger listener
        filterTabsHelper.callOnTabChanged();


        // add buttons to correct container
        HashMap<Integer, CustomTabhost.TabsHelper.MenuTabListable> m = filterTabsHelper.getMenuList();

        final ViewGroup myTeamsFilterWrapper = (ViewGroup) v.findViewById(R.id.my_teams_filter);
        // Cleared first so a rebuild does not add a second set of containers.
        myTeamsFilterWrapper.removeAllViews();

        List<Integer> keys = new ArrayList(m.keySet()); // VERY important! Order of views is not safe
        // HashMap iteration order does not follow key order, so the keys are sorted and the
        // containers are added in ascending key order.
        Collections.sort(keys);
        for(Integer k : keys) {
            myTeamsFilterWrapper.addView(m.get(k).getContainer());
        }
    }

    /**
     * The filter bar is hidden on every tab but my games; the first time it is shown it is brought
     * to the front of its parent so it draws over the list.
     */
    private void showHideFilter() {
        View view = getView();
        if(view != null) {
            View v = view.findViewById(R.id.my_teams_filter);
            if (tab == TabTypes.MYGAMES) {
                if (v.getVisibility() != View.VISIBLE) {
                    v.setVisibility(View.VISIBLE);
                    ViewParent p = v.getParent();
                    p.bringChildToFront(v);
                }

            } else {
                v.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Undoes onLoaderReset's INVISIBLE; when onStop or a reset dropped the adapter, the spinner
     * stays up until the next load.
     */
    @Override
    public void onResume() {
        super.onResume();

        listView.setVisibility(View.VISIBLE);

        if (listAdapter == null) {
            showLoading();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restore the previously serialized activated item position.
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_ACTIVATED_POSITION)) {
            setActivatedPosition(savedInstanceState.getInt(STATE_ACTIVATED_POSITION));
        }
    }

    /**
     * A host without Callbacks is rejected at attach time, so clicks always have a receiver while
     * attached.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Activities containing this fragment must implement its callbacks.
        if (!(activity instanceof Callbacks)) {
            throw new IllegalStateException("Activity must implement fragment's callbacks.");
        }

        activityCallbacks = (Callbacks) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Reset the active callbacks interface to the dummy implementation.
        activityCallbacks = sDummyCallbacks;
    }

    /**
     * Clears the scroll flag so a load that arrives while paused is applied at once instead of
     * waiting for an idle event, and saves the scroll position for restore.
     */
    @Override
    public void onPause() {
        super.onPause();
        isScrolling = false;
        if(listView != null) {
            listViewState = listView.getWrappedList().onSaveInstanceState();
        }
    }

    /**
     * Drops the adapter on every stop; the list is filled again from the next load.
     */
    @Override
    public void onStop() {
        super.onStop();
        setListAdapter(null);
    }

    /**
     * While the fragment is not visible, the state captured earlier is saved in preference to the
     * live list's state. After that, all keys that update() requires are written, so onCreate can
     * rebuild from this bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if(listView != null) {
            if(!isVisible() && listViewState != null) {
                outState.putParcelable(ARG_LIST_VIEW_STATE, listViewState);
            } else {
                outState.putParcelable(ARG_LIST_VIEW_STATE, listView.getWrappedList().onSaveInstanceState());
            }
        }

        if (leagueId != null) {
            outState.putString(ARG_LEAGUE_ID, leagueId);
        }

        if (leagueName != null) {
            outState.putString(ARG_LEAGUE_NAME, leagueName);
        }

        if(filterTabsHelper != null) {
            outState.putSerializable(ARG_FILTER_OPEN_PATH, filterTabsHelper.getOpenPath());
        }

        outState.putInt(ARG_SPORT_ID, sportId);
        outState.putInt(ARG_DAY, day);
        outState.putInt(ARG_TAB, tab.getTabPosition());

        if (mActivatedPosition != ListView.INVALID_POSITION) {
            outState.putInt(STATE_ACTIVATED_POSITION, mActivatedPosition);
        }

        super.onSaveInstanceState(outState);
    }

    /**
     * Hides the my-teams search button that onSetActionBar may have shown.
     */
    @Override
    protected void cleanActionBar() {
        EventListActivity activity = getBaseActivity();
        activity.setButtonState(EventListActivity.ButtonState.HIDE_MYTEAMS_SEARCH);
    }

    @Override
    protected void onSetActionBar() {
        EventListActivity activity = getBaseActivity();


        // The live and my games tabs show the menu button and sport menu, and so does the list of
        // all matches (the main screen's matches tab). A league's MATCHES list shows a back
        // button instead.
        if(tab == TabTypes.LIVE_MATCHES || tab == TabTypes.MYGAMES || leagueId == null) {
            activity.getActionBarLeftButton().setImageResource(R.drawable.layout_menu_icon);
            enableActivitySportMenu();
        } else {
            activity.getActionBarLeftButton().setImageResource(R.drawable.layout_back_icon);
            disableActivitySportMenu();
        }

        // Matches shows the calendar and uses the league name or the all-matches text as title.
        // Live hides the buttons and subtitles the current sport. My games uses a fixed background
        // and takes its title from the filter's parent: my-teams filters show search, the others
        // hide it and show the trash button.
        switch (tab) {
            case MATCHES:
                activity.setButtonState(EventListActivity.ButtonState.SHOW_CALENDAR);
                activity.setActionBarBackground(this, sportId);

                String title;
                if(leagueName == null) {
                    title = Translate.get("TRANS_PORTABLE_MATCH_LIST_ALL_MATCHES");
                } else {
                    title = leagueName;
                }

                activity.setActionBarTitle(this, title);
                activity.setupActionBarDate(this);
                break;
            case LIVE_MATCHES:
                activity.setButtonState(EventListActivity.ButtonState.HIDE_ALL);
                activity.setActionBarBackground(this, sportId);
                activity.setupCurrentSport(this);
                activity.setActionBarSubTitle(this, Translate.get("TRANS_PORTABLE_TOOLBAR_LIVE"));
                break;
            case MYGAMES:
                activity.setButtonState(EventListActivity.ButtonState.HIDE_ALL);
                activity.setActionBarBackgroundResourceId(this,
                        R.drawable.actionbar_bg_rugby_league,
                        getResources().getColor(R.color.actionbar_bg_rugby_league));
                activity.setActionBarSubTitle(this, "");
                title = Translate.get("TRANS_PORTABLE_MYGAMES");

                if(getFilterType().parent == FilterType.FILTER_MYTEAMS){
                    title = Translate.get("TRANS_PORTABLE_MYTEAMS");
                    activity.setButtonState(EventListActivity.ButtonState.SHOW_MYTEAMS_SEARCH);
                } else {
                    activity.setButtonState(EventListActivity.ButtonState.HIDE_MYTEAMS_SEARCH);
                    activity.setButtonState(EventListActivity.ButtonState.SHOW_MYGAMES_TRASH);
                }
                activity.setActionBarTitle(this, title);
                break;
        }
    }

    /**
     * Turns on activate-on-click mode. When this mode is on, list items will be
     * given the 'activated' state when touched.
     */
    public void setActivateOnItemClick(boolean activateOnItemClick) {
        // When setting CHOICE_MODE_SINGLE, ListView will automatically
        // give items the 'activated' state when touched.
        getListView().setChoiceMode(activateOnItemClick
                ? ListView.CHOICE_MODE_SINGLE
                : ListView.CHOICE_MODE_NONE);
    }

    /**
     * Given INVALID_POSITION, unchecks the row that was activated; otherwise checks the new row.
     * The position is kept so onSaveInstanceState can store it.
     */
    private void setActivatedPosition(int position) {
        if (position == ListView.INVALID_POSITION) {
            getListView().setItemChecked(mActivatedPosition, false);
        } else {
            getListView().setItemChecked(position, true);
        }

        mActivatedPosition = position;
    }

    /**
     * A callback interface that all activities containing this fragment must
     * implement. This mechanism allows activities to be notified of item
     * selections.
     */
    public interface Callbacks {
        /**
         * Callback for when an item has been selected.
         */
        public void onItemSelected(Class<? extends LsFragment> fragmentClass, String fragmentTag, Bundle arguments);
    }

    /**
     * Filter choices for the my-games menu. Each carries an id, a translated label, an event
     * filter map (null means no filter), the two show flags and an optional parent.
     */
    private enum FilterType {


        /**
         * Used when no filter menu exists: no filter and both flags true.
         */
        FILTER_INVALID(-1, null, null, true, true, null),
        FILTER_MYGAMES(3, Translate.get("TRANS_PORTABLE_MYGAMES"), new HashMap<String, Object>(){{
            put(EventListEntity.FilterType.bool.getRuleForMethod("isMygame"), true);
        }}, true, false, null),
        FILTER_MYTEAMS(4, Translate.get("TRANS_PORTABLE_MYTEAMS"), new HashMap<String, Object>(){{
            put(EventListEntity.FilterType.bool.getRuleForMethod("containsMyTeams"), true);
        }}, false, true, null),

        /**
         * Starts empty, but after the merge with its parent it holds only the containsMyTeams
         * rule.
         */
        FILTER_MY_TEAMS_ALL_MATCHES(0, Translate.get("TRANS_PORTABLE_MYGAMES_BOOKMARK_ALL"), new HashMap<String, Object>(){{
        }}, false, true, FILTER_MYTEAMS),
        FILTER_MY_TEAMS_TODAY(1, Translate.get("TRANS_PORTABLE_MYGAMES_BOOKMARK_TODAY"), new HashMap<String, Object>(){{
            put(EventListEntity.FilterType.bool.getRuleForMethod("isToday"), true);
        }}, false, true, FILTER_MYTEAMS),
        FILTER_MY_TEAMS_LIVE(2, Translate.get("TRANS_PORTABLE_MYGAMES_BOOKMARK_LIVE"), new HashMap<String, Object>(){{
            put(EventListEntity.FilterType.bool.getRuleForMethod("isLive"), true);
        }}, false, true, FILTER_MYTEAMS),

        /**
         * Flat-menu entries; a null filter here means all events.
         */
        FILTER_ALL_MATCHES(0, Translate.get("TRANS_PORTABLE_MYGAMES_BOOKMARK_ALL"), null, true, true, null),
        FILTER_TODAY(1, Translate.get("TRANS_PORTABLE_MYGAMES_BOOKMARK_TODAY"), new HashMap<String, Object>(){{
            put(EventListEntity.FilterType.bool.getRuleForMethod("isToday"), true);
        }}, true, true, null),
        FILTER_LIVE(2, Translate.get("TRANS_PORTABLE_MYGAMES_BOOKMARK_LIVE"), new HashMap<String, Object>(){{
            put(EventListEntity.FilterType.bool.getRuleForMethod("isLive"), true);
        }}, true, true, null)
        ;


        public final int id;

        public String label;

        public final Map<String, Object> filter;

        public final boolean showMyGames;
        public final boolean showMyTeams;

        /**
         * Parent whose filter is merged in; onSetActionBar checks for FILTER_MYTEAMS as parent to
         * treat a choice as a my-teams filter.
         */
        private final FilterType parent;

        /**
         * A child's map receives its parent's entries; for example, FILTER_MY_TEAMS_TODAY ends
         * with both the isToday and containsMyTeams rules. For that merge a child needs its own
         * non-null map, and its parent must be declared above it.
         */
        FilterType(int id, String label, Map<String, Object> filter, boolean showMyGames, boolean showMyTeams, FilterType parent) {
            this.id = id;
            this.label = label;
            this.filter = filter;
            this.showMyGames = showMyGames;
            this.showMyTeams = showMyTeams;
            this.parent = parent;
            if(this.parent != null) {
                if(this.parent.filter != null) {
                    filter.putAll(parent.filter);
                }
            }
        }

        /**
         * Ids repeat across the menus, so the first declared match wins: 1 gives
         * FILTER_MY_TEAMS_TODAY. Unknown ids give FILTER_INVALID.
         */
        public static FilterType getById(int id) {
            for (FilterType e : values()) {
                if (e.id == id) {
                    return e;
                }
            }
            return FILTER_INVALID;
        }
    }


    // ***************** FILTER ********************* //

    public static class Filter extends CustomTabhost.TabsHelper.MenuTabListable {

        /**
         * Layout resource for a filter menu level; TabsHelper receives Filter.class in
         * addMyTeamsFilter.
         */
        @Override
        public int getLayoutResource() {
            return R.layout.fragment_event_list_my_teams_filter;
        }

        /**
         * Layout resource for a single filter tab.
         */
        @Override
        public int getTabLayoutResource() {
            return R.layout.fragment_event_list_my_teams_filter_tab;
        }
    }

    // ***************** UTILS ******************** //

    public static String makeTag(TabTypes tab, int sportId, int day, LeagueEntity league) {
        // The tag is the tab prefix plus sport and day: LIVE_MATCHES with sport 1 and day 0 gives
        // tab_events_fragment_live_1_0_. Any other tab throws.
        String tag = null;
        switch (tab) {
            case MATCHES:
                tag = TAG;
                break;
            case LIVE_MATCHES:
                tag = TAG_LIVE;
                break;
            case MYGAMES:
                tag = TAG_MYGAMES;
                break;
            default:
                throw new IllegalArgumentException("Cannot make tag for tab '" + tab + "'!");
        }
        return tag + "_" + sportId + "_" + day + "_" ;
    }

    public static Bundle makeArguments(int sportId, int day, TabTypes tab, LeagueEntity league, int fragmentViewMarginBottom) {
        // League id and name are added only when a league is given; sport, day and tab position
        // are always written, because update() requires them.
        Bundle args = new Bundle();
        if(league != null) {
            args.putString(ARG_LEAGUE_ID, league.getTemplateId());
            args.putString(ARG_LEAGUE_NAME, league.getLeagueName());
        }
        args.putInt(ARG_SPORT_ID, sportId);
        args.putInt(ARG_DAY, day);
        args.putInt(ARG_TAB, tab.getTabPosition());

        LsFragment.setFragmentViewMarginBottom(args, fragmentViewMarginBottom);

        return args;
    }

    // ******************** AdapterView.OnItemClickListener ****************** //

    @Override
    public void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky) {
        // A league's header (in a list of all its leagues) opens the list of the league's matches, as a league of
        // the league list does (LeagueListFragment.onItemClick); that list ends with the league's links.
        Object o = leagueId == null && headerId >= 0 ? l.getAdapter().getItem((int) headerId) : null;
        // headerId is used as an adapter position and only on a list of all leagues; the new
        // MATCHES list keeps this sport and day.
        if (o instanceof LeagueRow) {
            LeagueEntity league = ((LeagueRow) o).getLeague();
            activityCallbacks.onItemSelected(
                    EventListFragment.class,
                    EventListFragment.makeTag(TabTypes.MATCHES, sportId, day, league),
                    EventListFragment.makeArguments(sportId, day, TabTypes.MATCHES, league, getFragmentViewMarginBottom())
            );
        }
    }

    /**
     * Dispatches by row type. Events open the detail screen, standings links open standings with
     * their own tag and arguments, and top league links toggle the league in my leagues through
     * the activity. Other rows do nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> listView, View view, int position, long id) {
        Adapter dataAdapter = listView.getAdapter();
        if(dataAdapter != null) {
            Object o = dataAdapter.getItem(position);
            if (o instanceof EventRow) {
                // EVENT ROW CLICK
                EventEntity e = ((EventRow) o).getEvent();
                String eventId = e.getId();
                String eventParticipantId = null;

                // No-duel events are opened by their no-duel id together with the participant id;
                // other events pass null as the participant id.
                if (e instanceof NoDuelEventEntity) {
                    eventId = ((NoDuelEventEntity) e).getNoDuelId();
                    eventParticipantId = ((NoDuelEventEntity) e).getEventParticipantId();
                }

                activityCallbacks.onItemSelected(
                        EventDetailFragment.class,
                        EventDetailFragment.getTag(eventId, eventParticipantId),
                        EventDetailFragment.makeArguments(eventId, eventParticipantId, e.getSportId(), day)
                );
            } else if (o instanceof LeagueEntity.StandingsLink) {
                LeagueEntity.StandingsLink sl = (LeagueEntity.StandingsLink) o;
                activityCallbacks.onItemSelected(
                        StandingsFragment.class,
                        sl.getFragmentTag(),
                        sl.getFragmentArguments(getFragmentViewMarginBottom())
                );
            } else if (o instanceof TopLeagueLinkRow) {
                // toggle my league
                TopLeagueLinkRow topLeagueLink = (TopLeagueLinkRow) o;
                int myLeagueSport = topLeagueLink.getLeague().getSport().getId();
                String myLeagueId = topLeagueLink.getTemplateId();
                EventListActivity activity = getBaseActivity();
                activity.toggleMyLeague(myLeagueSport, myLeagueId, getActivity());
            }
        }
    }

    // ******************** GETTERS ******************** //

    private EventListAdapter getListAdapter() {
        return listAdapter;
    }

    private StickyListHeadersListView getListView() {
        return listView;
    }
}
