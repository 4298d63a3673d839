/*
 * Shows the detail of one sporting event, keyed by sport id, event id and participant id, as a
 * header above a row of tabs whose content is a child EventDetailTabFragment. Arguments or saved
 * state go through update(), which stores the key and restarts the loader when the key changes.
 * onLoadFinished receives the event, inflates and fills the header on the first delivery, and
 * rebuilds the tabs and hides loading when the response calls for it. TabsHelper builds one view
 * per tab, tracks the selection and calls back onTabChanged, which swaps the child fragment.
 * Measured header height, tab height and tabsMovedY feed the scroll wrapper through
 * getHeaderHeight and getMaxScroll.
 */
package eu.ralravik.RalraVik_cz;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventLineupModel;
import eu.ralravik.RalraVik_cz.data.EventEntity.DetailTabs;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.eventlist.LeagueRow;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.EventDetailLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.utils.ViewHelper;
import eu.ralravik.RalraVik_cz.view.AdvancedHorizontalScrollView;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.javalib.utils.HashCodeBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays three roles: a right-pane fragment, a fragment wrapped by FragmentScrollWrapperView that
 * reports its scroll range and forwards touches, and the loader callbacks for EventDetailLoader
 * responses.
 */
public class EventDetailFragment extends LsFragment implements RightPaneFragment, FragmentScrollWrapperView.WrappedFragment, LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> {
    /**
     * makeArguments, update, onSaveInstanceState and getTabFragmentArguments share these keys, so
     * update can read either the creation arguments or a saved-state bundle.
     */
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_EVENT_ID = "ARG_EVENT_ID";
    private static final String ARG_EVENT_PARTICIPANT_ID = "ARG_EVENT_PARTICIPANT_ID";
    private static final String ARG_START_ON_TAB = "ARG_START_ON_TAB";
    private static final String ARG_TABS_SCROLL_X = "ARG_TABS_SCROLL_X";
    private static final String ARG_SELECTED_TAB = "ARG_SELECTED_TAB";


    private static final String ARG_DAY = "ARG_DAY";
    /**
     * Joined with a tab's ident to form the child fragment tag in onTabChanged.
     */
    private static final String TABS_TAG_PREFIX = "detail_tab_fragment_";

    /**
     * The last banner height seen by bannerViewLayoutChangeListener. It starts at 0 and is applied
     * as the bottom margin of tabFragmentWrapper.
     */
    private int bannerViewHeight;
    private View bannerView;

    /**
     * Set in onTabChanged before its transaction is committed. Its detailTab is compared with the
     * requested tab so the same tab is not replaced again. The root layout listener tells it when
     * the header height changes.
     */
    protected EventDetailTabFragment currentTabFragment;

    /**
     * Day, event day
     */
    private int day;

    /**
     * Example: event "abc" with participant "p1" gives "tag_event_detail_abc_p1". A null
     * participant id is concatenated as the text "null".
     */
    private static final String TAG = "tag_event_detail_";

    public static String getTag(String eventId, String eventParticipantId) {
        return TAG + eventId + "_" + eventParticipantId;
    }

    /**
     * Passes a null start tab, so update keeps whatever tab is already selected.
     */
    public static Bundle makeArguments(String eventId, String eventParticipantId, int sportId, int day) {
        return makeArguments(eventId, eventParticipantId, sportId, day, null);
    }

    /**
     * All five keys are always put, even when a value is null. Bundle.containsKey is still true
     * for a null value, so update's presence check passes for a null participant id.
     */
    public static Bundle makeArguments(String eventId, String eventParticipantId, int sportId, int day, DetailTabs startOnTab) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SPORT_ID, sportId);
        bundle.putString(ARG_EVENT_PARTICIPANT_ID, eventParticipantId);
        bundle.putString(ARG_EVENT_ID, eventId);
        bundle.putInt(ARG_DAY, day);
        bundle.putSerializable(ARG_START_ON_TAB, startOnTab);
        return bundle;
    }

    /**
     * Starts at SUMMARY. It is overwritten by saved state and by a start tab, and replaced by the
     * result of selectTabOrDefault, which may be the first tab instead.
     */
    protected DetailTabs selectedTab = DetailTabs.SUMMARY;
    /**
     * Restored from saved state in onCreate and applied to the tab scroll view in onViewCreated.
     */
    protected int tabsScrollX = 0;
    protected ViewGroup eventDetailViewParent;

    /**
     * The event id. It is null before the first update, so detailId.equals(this.detailId) is false
     * on the first call and the first update always counts as a key change.
     */
    protected String detailId = null;

    /**
     * headerHeight is the measured height of rootView, which holds the header and the tabs.
     * tabsHeight is the measured height of the tab host. Their difference is the scroll range.
     */
    protected int headerHeight;
    protected int tabsHeight;
    private ViewGroup headerView;
    private ViewGroup mTabHost;
    /**
     * Guards setupHeaderView so the header layout is inflated once per key. It is reset on a key
     * change and in onDestroyView.
     */
    private boolean headerViewInflated;

    /**
     * Read and written by the tab fragments through getListViewState and setListViewState. It is
     * dropped on a configuration change.
     */
    protected Parcelable listViewState = null;
    private EventEntity event;

    private int sportId;


    private TabsHelper mTabHelper;

    /**
     * Taken from sportId in update and replaced by event.getSport() on the first load. It drives
     * the action bar background and title.
     */
    private SportListEntity.Sports sport;
    /**
     * Replaced on each first-load delivery. The old listener is removed first, so at most one is
     * registered on rootView.
     */
    private ViewTreeObserver.OnGlobalLayoutListener rootViewChangeListener;
    private String eventParticipantId;

    protected FragmentScrollWrapperView rootView;
    /**
     * The inflater from onCreateView, reused for the header layout and the league row.
     */
    private LayoutInflater inflater;

    /**
     * Saved state wins over the arguments. Saved state holds no start tab, so the selectedTab
     * restored here survives update.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            selectedTab = (DetailTabs) savedInstanceState.getSerializable(ARG_SELECTED_TAB);
            tabsScrollX = savedInstanceState.getInt(ARG_TABS_SCROLL_X);
        }
        if (savedInstanceState != null) {
            update(savedInstanceState);
        } else {
            update(getArguments());
        }
    }

    /**
     * Validates the bundle and stores its key. If the key differs from the held one, it drops the
     * event and header and restarts the loader. Otherwise it can only switch to the requested
     * start tab.
     */
    @Override
    public void update(Bundle arguments) {
        super.update(arguments);

        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);
        boolean hasEventParticipantID = arguments.containsKey(ARG_EVENT_PARTICIPANT_ID);
        boolean hasEventId = arguments.containsKey(ARG_EVENT_ID);

        // Any missing key is a hard failure. Bundles from makeArguments and onSaveInstanceState
        // always contain all three keys.
        if (!hasSportId || !hasEventParticipantID || !hasEventId) {
            throw new IllegalStateException("EventDetailFragment started with insufficient arguments! " +
                    "hasSportId(" + hasSportId + "), " +
                    "hasEventParticipantID(" + hasEventParticipantID + "), " +
                    "hasEventId(" + hasEventId + ")");
        }

        int sportId = arguments.getInt(ARG_SPORT_ID);
        String eventParticipantId = arguments.getString(ARG_EVENT_PARTICIPANT_ID);
        String detailId = arguments.getString(ARG_EVENT_ID);
        DetailTabs startOnTab = (DetailTabs) arguments.getSerializable(ARG_START_ON_TAB);
        // day keeps its previous value when the bundle has no day.
        if (arguments.containsKey(ARG_DAY)) {
            day = arguments.getInt(ARG_DAY);
        }

        // The action bar is refreshed on every update, even when the key is unchanged and no event
        // is held yet.
        setActionBar();


        // The key changed if the sport differs, the event id differs, or the participant ids
        // differ, where null equals only null. Examples: old "p1", new null means reload. Old
        // null, new "p1" means reload. Both null means no reload on that part.
        if (sportId != this.sportId || !detailId.equals(this.detailId) ||
                ((!(eventParticipantId == null && this.eventParticipantId == null) && (eventParticipantId == null || !eventParticipantId.equals(this.eventParticipantId))))) {
            // Computed before the fields below are overwritten, so it is the id of the old key's
            // loader, which is the one destroyed.
            final int loaderId = getLoaderId();

            // event from other key, need reload
            event = null;
            headerViewInflated = false;
            if (headerView != null) {
                headerView.removeAllViews();
            }

            this.sport = SportListEntity.Sports.getById(sportId);
            this.sportId = sportId;
            this.detailId = detailId;
            this.eventParticipantId = eventParticipantId;

            if (startOnTab != null) {
                selectedTab = startOnTab;
            }

            // Only a resumed fragment restarts its loader here. Otherwise onResume forces a load
            // once the fragment resumes.
            if (isResumed()) {
                getLoaderManager().destroyLoader(loaderId);
                loaderManagerProxy.initLoader();
            }
        } else {
            // Same key: only a tab switch remains. It is applied only while resumed and visible.
            // Otherwise the requested tab is dropped and selectedTab is unchanged.
            if (startOnTab != null && startOnTab != selectedTab) {
                if (isResumed() && isVisible()) {
                    selectedTab = startOnTab;
                    selectTabIfLoadedBeforeResume();
                }
            }
        }
    }

    /**
     * Matches on event id and participant id only; the sport is not compared. A participant id
     * matches only when both are null or both are equal. The result of super.compareTo is ignored,
     * and a bundle without an event id makes detailId.equals throw.
     */
    @Override
    public boolean compareTo(@NonNull Bundle fragmentArguments) {
        super.compareTo(fragmentArguments);

        String eventParticipantId = fragmentArguments.getString(ARG_EVENT_PARTICIPANT_ID);
        String detailId = fragmentArguments.getString(ARG_EVENT_ID);

        return detailId.equals(this.detailId) && ((eventParticipantId == null && this.eventParticipantId == null) || (eventParticipantId != null && eventParticipantId.equals(this.eventParticipantId)));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Revealing the fragment shows loading again, until its loader (forced, as in onResume)
        // hands over the event. The action bar is set only when an event is held.
        if (!hidden) {
            if (event != null) {
                setActionBar();
            }
            showLoading();
            loaderManagerProxy.forceLoad();
        }
    }

    /***** loader ********/
    @Override
    public Loader<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> onCreateLoader(int id, Bundle bundle) {
        showLoading();
        return new EventDetailLoader(getActivity(), detailId, eventParticipantId);
    }

    @Override
    public int getLoaderId() {
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.EVENT_DETAIL.getId())
                .addValue(detailId)
                .addValue(eventParticipantId)
                .toHashCode();
    }

    @Override
    public Bundle getLoaderArgs() {
        return null;
    }

    @Override
    public boolean hasData() {
        return event != null;
    }

    @Override
    public void onRefreshContext() {
        showLoading();
    }

    @Override
    public void onRestartContext() {
        showLoading();
    }

    @Override
    public void onNetworkError() {
        showNetworkError();
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return false;
    }

    /**
     * Runs on every layout pass of the banner. When its height changes, for example to 50 px, that
     * height becomes the bottom margin of tabFragmentWrapper so the tab content ends above the
     * banner.
     */
    private ViewTreeObserver.OnGlobalLayoutListener bannerViewLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            int viewMeasuredHeight = bannerView.getHeight();

            if (viewMeasuredHeight != bannerViewHeight) {
                bannerViewHeight = viewMeasuredHeight;
                setViewMarginBottom(tabFragmentWrapper, bannerViewHeight);
            }
        }
    };

    /**
     * Once a ViewStub is inflated it is replaced in its parent, so on later calls findViewById
     * returns null and the banner is not inflated twice.
     */
    private void showAdBanner() {
        View v = getView();
        if (v != null) {
            ViewStub stub = (ViewStub) v.findViewById(R.id.ad_banner_stub);
            if (stub != null) {
                bannerView = stub.inflate();
                ViewTreeObserver bannerTreeObserver = bannerView.getViewTreeObserver();
                bannerTreeObserver.addOnGlobalLayoutListener(bannerViewLayoutChangeListener);
            }
        }
    }

    /**
     * The banner is shown once the fragment transition ends, or right away when there is no
     * transition.
     */
    @Override
    protected void onNoAnimation() {
        super.onNoAnimation();
        showAdBanner();
    }

    @Override
    protected void onAnimationEnd() {
        super.onAnimationEnd();
        showAdBanner();
    }

    @Override
    public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> loader, AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData> eventListEntityResponseHolder) {
        // rootView was made invisible in onCreateView and stays hidden until data arrives.
        rootView.setVisibility(View.VISIBLE);

        EventDetailLoader.ResponseData response = eventListEntityResponseHolder.get();

        if (event != null) {
            EventEntity eventEntity = response.getEvent();
            setEvent(eventEntity);

            updateHeader();
            onTabFeedUpdated(response);
            setActionBar();
        } else {
            // First delivery for this key: the event must be set first, because setupHeaderView
            // reads its sport and league through getLayoutId.
            EventEntity eventEntity = response.getEvent();
            setEvent(eventEntity);

            setupHeaderView();
            this.sport = event.getSport();

            // The existing header is handed to recycle so LeagueRow.fillView may reuse it. A
            // different view replaces it at the same index to keep the child order. The id is set
            // again so later lookups still find it.
            View header = rootView.findViewById(R.id.fragment_event_detail_header);
            int headerInd = rootView.indexOfChild(header);

            if (headerInd != -1) {
                EventListAdapter.EventListSettings eventListSettings = new EventListAdapter.EventListSettings(
                        inflater,
                        null,
                        null,
                        null,
                        0,
                        false,
                        true,
                        null,
                        null
                );
                eventListSettings.recycle(header, rootView, inflater);
                View headerNew = new LeagueRow(eventEntity.getLeague()).fillView(eventListSettings);
                headerNew.setId(R.id.fragment_event_detail_header);


                if (headerNew != header) {
                    rootView.removeView(header);
                    rootView.addView(headerNew, headerInd);
                }

                updateHeader();
            }
            // Measured after the header is filled, so the height includes its content. The
            // returned change flag is not used here.
            measureHeaderView();
            onTabFeedUpdated(response);
            // Undoes the INVISIBLE set in onViewCreated.
            getView().setVisibility(View.VISIBLE);

            if (rootViewChangeListener != null) {
                ViewHelper.removeOnGlobalLayoutListener(rootView, rootViewChangeListener);
            }
            // Tracks the real laid-out height of rootView as headerHeight and tells the current
            // tab fragment when it changes. rootView is checked because onDestroyView clears it.
            rootViewChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (rootView != null) {
                        int newHeaderHeight = rootView.getHeight();
                        boolean headerHeightChanged = newHeaderHeight != headerHeight;
                        headerHeight = newHeaderHeight;
                        if (headerHeightChanged && currentTabFragment != null) {
                            currentTabFragment.notifyParentHeaderHeightChange();
                        }
                    }
                }
            };

            rootView.getViewTreeObserver().addOnGlobalLayoutListener(rootViewChangeListener);

            setActionBar();
        }
    }

    /**
     * COMMON, or a null tab after COMMON was loaded earlier, means rebuild the tabs and hide
     * loading. UPDATE hides loading only. Any other tab changes nothing, so loading stays shown.
     */
    private void onTabFeedUpdated(EventDetailLoader.ResponseData responseData) {
        DetailTabs tab = responseData.getTab();

        boolean isCommonUpdate = false;
        // common tab row present
        if (tab == DetailTabs.COMMON) {
            isCommonUpdate = true;
        } else if (tab == null) {  // or if this is just update from server, then we look if common was loaded before
            // in this case we need to show tabs (spinner is present)
            if (responseData.getLoadedTabs().contains(DetailTabs.COMMON)) {
                isCommonUpdate = true;
            }
        }
        if (tab == DetailTabs.UPDATE || isCommonUpdate) {
            if (isCommonUpdate) {
                initTabs();
            }
            hideLoading();
        }
    }

    /**
     * The raw display width and height are passed as measure specs. Their mode bits are zero, so
     * both act as UNSPECIFIED and rootView reports its natural height. Returns whether
     * headerHeight changed.
     */
    private boolean measureHeaderView() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        rootView.measure(display.getWidth(), display.getHeight());
        int newHeaderHeight = rootView.getMeasuredHeight();
        boolean headerHeightChanged = newHeaderHeight != headerHeight;
        headerHeight = newHeaderHeight;
        tabsHeight = rootView.findViewById(R.id.tabhost).getMeasuredHeight();
        return headerHeightChanged;
    }

    @Override
    public void onLoaderReset(Loader loader) {
        event = null;
        showLoading();
    }


    /**
     * Created as a field initializer with this fragment as callbacks, so it exists before onCreate
     * calls update.
     */
    private LoaderManagerProxy<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> loaderManagerProxy = new LoaderManagerProxy<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>>(this);


    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return loaderManagerProxy;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    // The detail help screen (onDialogHidden: HelpScreen.show(DETAIL) once loading hides, for
    // MyTeams.enabled(event); onAnimationStart: HelpScreen.hide(DETAIL, false)) waits for HelpScreen
    // and MyTeams, which are in no file.

    private void setupHeaderView() {
        if (!headerViewInflated) {
            int layoutId = getLayoutId();
            headerView.addView(inflater.inflate(layoutId, headerView, false));
            headerViewInflated = true;
        }
    }

    /**
     * Golf events outside a duel league get the golf header. Golf duels and every other sport get
     * the standard header.
     */
    private int getLayoutId() {
        int layoutId;
        switch (event.getSport()) {
            case GOLF:
                if (!event.getLeague().isDuel()) {
                    layoutId = R.layout.fragment_event_detail_header_golf;
                } else {
                    layoutId = R.layout.fragment_event_detail_header;
                }
                break;
            default:
                layoutId = R.layout.fragment_event_detail_header;
        }
        return layoutId;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        listViewState = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(ARG_SELECTED_TAB, selectedTab);
        if (getView() != null) {
            outState.putInt(ARG_TABS_SCROLL_X, ((AdvancedHorizontalScrollView) getView().findViewById(R.id.detail_tabs_scroll_view)).getScrollX());
        }
        outState.putInt(ARG_SPORT_ID, sportId);
        outState.putString(ARG_EVENT_PARTICIPANT_ID, eventParticipantId);
        outState.putString(ARG_EVENT_ID, detailId);
        outState.putInt(ARG_DAY, day);

        super.onSaveInstanceState(outState);
    }

    /**
     * A fresh TabsHelper is built each time the common tab set arrives. If the fragment is not
     * resumed, the selection is applied later by onResume through selectTabIfLoadedBeforeResume.
     */
    private void initTabs() {
        mTabHelper = new TabsHelper(this, mTabHost, event);

        if (isResumed()) {
            selectedTab = mTabHelper.selectTabOrDefault(selectedTab);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        eventDetailViewParent = (ViewGroup) inflater.inflate(R.layout.fragment_event_detail, container, false);
        rootView = (FragmentScrollWrapperView) eventDetailViewParent.findViewById(R.id.fragment_event_detail_group);
        rootView.setFragment(this);
        rootView.setVisibility(View.INVISIBLE);

        this.inflater = inflater;
        // load tabs
        mTabHost = (ViewGroup) eventDetailViewParent.findViewById(R.id.tabhost);
        headerView = (ViewGroup) eventDetailViewParent.findViewById(R.id.header_placeholder);

        return eventDetailViewParent;
    }

    public FragmentScrollWrapperView getRootView() {
        return rootView;
    }

    /**
     * Does nothing until both an event and a view exist.
     */
    public void updateHeader() {
        EventEntity event = getEvent();
        if (event != null && rootView != null) {
            event.fillDetailView(rootView);
        }
    }

    /**
     * Passes the touch event to the list of the current tab.
     */
    @Override
    public boolean delegateTouchToList(MotionEvent event) {
        return getTabFragment().getListView().onTouchEvent(event);
    }

    /**
     * tabsMovedY counts as 0 without a TabsHelper. Example: header 400 with tabs moved 20 gives
     * 420.
     */
    public int getHeaderHeight() {
        return headerHeight + getTabsMovedY();
    }

    @Override
    public void notifyScrollStateChanged(int scrollState) {
        // do nothing
    }

    @Override
    public int getMaxScroll() {
        return getHeaderHeight() - tabsHeight;
    }

    public EventDetailTabFragment getTabFragment() {
        return currentTabFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.setVisibility(View.INVISIBLE);

        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.detail_tabs_scroll_view).scrollTo(tabsScrollX, 0);
        tabFragmentWrapper = view.findViewById(R.id.event_detail_tabcontent);
    }

    public Parcelable getListViewState() {
        return listViewState;
    }

    public void setListViewState(Parcelable listViewState) {
        this.listViewState = listViewState;
    }

    public EventEntity getEvent() {
        return event;
    }

    public void setEvent(EventEntity event) {
        this.event = event;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (rootView != null) {
            ViewHelper.removeOnGlobalLayoutListener(rootView, rootViewChangeListener);
        }
        headerView = null;
        rootView = null;
        event = null;
        headerViewInflated = false;
        if (mTabHelper != null) {
            mTabHelper.event = null;
            mTabHelper = null;
        }

        if (bannerView != null) {
            ViewHelper.removeOnGlobalLayoutListener(bannerView, bannerViewLayoutChangeListener);
        }
        if (tabsLayoutChangeListener != null && getView() != null) {
            AdvancedHorizontalScrollView tabsScrollView = (AdvancedHorizontalScrollView) getView().findViewById(R.id.detail_tabs_scroll_view);
            if (tabsScrollView != null) {
                ViewHelper.removeOnGlobalLayoutListener(tabsScrollView, tabsLayoutChangeListener);

            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isJustPaused = true;
        EventLineupModel.FillDisproportionView.clear();
        // The detail's ad zone (R.id.detail_zone: AdvertZone.pause here, resume in onResume) waits
        // for the ad zones, which do not build.
    }

    private boolean isJustPaused = false;

    @Override
    public void onStop() {
        isJustPaused = false;
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!isJustPaused) {
            selectTabIfLoadedBeforeResume();

            // trigger loader
            showLoading();
            loaderManagerProxy.forceLoad();
        }

        EventLineupModel.FillDisproportionView.clear();
    }

    /**
     * Created in TabsHelper.initTabs and kept here so a rebuild or onDestroyView can remove it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener tabsLayoutChangeListener;
    /**
     * The child fragment container, found in onViewCreated. Its bottom margin follows the banner
     * height.
     */
    private View tabFragmentWrapper;

    /**
     * Does nothing before the tabs exist. In that case TabsHelper's first build applies
     * selectedTab when resumed.
     */
    private void selectTabIfLoadedBeforeResume() {
        if (mTabHelper != null) {
            selectedTab = mTabHelper.selectTabOrDefault(selectedTab);
        }
    }

    /**
     * Reads the helper's current tab, which selectTab records in selPosition before it calls
     * onTabChanged. The tab ident is passed under "ARG_TAB_IDENT".
     */
    private Bundle getTabFragmentArguments() {
        DetailTabs tab = mTabHelper.getCurrentTab();
        Bundle args = new Bundle();
        args.putString(ARG_EVENT_ID, detailId);
        args.putString("ARG_TAB_IDENT", tab.getIdent());
        args.putString(ARG_EVENT_PARTICIPANT_ID, eventParticipantId);
        args.putInt(ARG_DAY, day);
        return args;
    }

    /**
     * tabId is a tab title and is mapped back to a tab by title and sport. The child is replaced
     * only while resumed with an event held, and only for a tab other than the shown one.
     * executePendingTransactions attaches the new child before this method returns.
     */
    public void onTabChanged(String tabId) {
        if (isResumed() && event != null) {
            DetailTabs tab = EventEntity.DetailTabs.getByTitle(tabId, event.getSport());
            if ((currentTabFragment != null ? currentTabFragment.detailTab : null) != tab) {
                Bundle args = getTabFragmentArguments();
                selectedTab = tab;
                EventDetailTabFragment eventDetailTabFragment = new EventDetailTabFragment();
                eventDetailTabFragment.setArguments(args);
                currentTabFragment = eventDetailTabFragment;
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.event_detail_tabcontent, eventDetailTabFragment, TABS_TAG_PREFIX + tab.getIdent())
                        .commitAllowingStateLoss();
                getChildFragmentManager().executePendingTransactions();
            }
        }
    }

    /**
     * 0 before the tabs exist. Otherwise it is the helper's cached value.
     */
    public int getTabsMovedY() {
        return mTabHelper == null ? 0 : mTabHelper.getTabsMovedY();
    }

    @Override
    protected void cleanActionBar() {
        EventListActivity activity = getBaseActivity();
        activity.getActionBarMyGamesButton().setEvent(null);
        activity.setButtonState(EventListActivity.ButtonState.HIDE_MYGAMES);
        activity.setButtonState(EventListActivity.ButtonState.HIDE_SHARE);
        activity.clearShareButton();
    }

    @Override
    protected void onSetActionBar() {
        EventListActivity activity = getBaseActivity();

        if (!activity.actionBarAccessPermitted(this))
            return;
        if (activity.isTwoPane()) {
            // close button
            activity.setButtonState(EventListActivity.ButtonState.SHOW_CLOSE_RIGHTPANE);
        } else {
            activity.setButtonState(EventListActivity.ButtonState.HIDE_ALL);
            activity.getActionBarLeftButton().setImageResource(R.drawable.layout_back_icon);
            disableActivitySportMenu();
        }
        if (sport != null) {
            activity.setActionBarBackground(this, sport.getId());
        }
        activity.getActionBarMyGamesButton().setEvent(event);
        activity.setButtonState(EventListActivity.ButtonState.SHOW_MYGAMES);
        activity.setButtonState(EventListActivity.ButtonState.SHOW_SHARE);
        activity.setShareButtonEvent(event);
        activity.setShareButtonEventDetailViewParent(eventDetailViewParent);

        // subtitle and title
        if (sport != null) {
            activity.setActionBarSubTitle(this, Translate.get("TRANS_PORTABLE_SECTION_DETAIL_TITLE"));
            activity.setActionBarTitle(this, sport.getMenuName());
        }
    }


    /**
     * Handle content related to tabs
     */
    public class TabsHelper {
        public static final String TAB_ID = "tabid";
        private TabHost.TabSpec mSpec;
        /**
         * Holds the ident of the selected tab, which getCurrentTab looks up.
         */
        private String selPosition;
        /**
         * The tab view currently marked selected. This is separate from the fragment's selectedTab
         * field, which it shadows.
         */
        private ViewGroup selectedTab = null;
        /**
         * -1 means not yet measured.
         */
        private int tabsMovedY = -1;

        private ViewGroup mTabHost;
        private LsFragment mFragment;

        private EventEntity event;
        /**
         * Position to tab, filled in the order of event.getSortedDetailTabs.
         */
        private HashMap<Integer, DetailTabs> tabs;

        private LayoutInflater layoutInflater;

        /**
         * Builds the tabs right away, which happens only if the fragment's view exists.
         */
        public TabsHelper(LsFragment fragment, ViewGroup tabhost, EventEntity event) {
            this.mTabHost = tabhost;
            this.mFragment = fragment;
            this.event = event;
            this.tabs = new HashMap<Integer, DetailTabs>();
            layoutInflater = (LayoutInflater) App.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            initTabs();
        }

        /**
         * Computed once and then cached: the tab host's height minus the tabs layout's height.
         * Example: 120 and 80 give 40. It stays -1 while the layout height is still 0.
         */
        public int getTabsMovedY() {
            if (tabsMovedY == -1) {
                ViewGroup tabsView = (ViewGroup) getView().findViewById(R.id.event_detail_tabs_layout);
                int movedTabsLayoutHeight = tabsView.getHeight();
                View movedTabsFullSize = tabsView.findViewById(R.id.tabhost);
                int movedTabsFullSizeHeight = movedTabsFullSize.getHeight();
                if (movedTabsLayoutHeight != 0) {
                    this.tabsMovedY = movedTabsFullSizeHeight - movedTabsLayoutHeight;
                }
            }
            return tabsMovedY;
        }


        /**
         * Clears the previous selection, then measures the tab at natural size so the selected
         * background matches its width, marks it selected and reports the title to onTabChanged.
         */
        protected void selectTab(String name, ViewGroup view) {
            if (selectedTab != null) {
                selectedTab.setSelected(false);
                selectedTab.findViewById(R.id.selected_background).setVisibility(View.GONE);
            }
            selectedTab = view;

            // insert bg
            View selectedBg = view.findViewById(R.id.selected_background);
            Display display = EventDetailFragment.this.getActivity().getWindowManager().getDefaultDisplay();
            view.measure(display.getWidth(), display.getHeight());
            ViewGroup.LayoutParams params = selectedBg.getLayoutParams();
            params.width = view.getMeasuredWidth();
            selectedBg.setLayoutParams(params);
            selectedBg.setVisibility(View.VISIBLE);

            view.setSelected(true);
            onTabChanged(name);
        }

        /**
         * Linear search by ident. Returns null if no tab carries selPosition.
         */
        public DetailTabs getCurrentTab() {
            for (DetailTabs tab : tabs.values()) {
                if (tab.getIdent().equals(selPosition)) {
                    return tab;
                }
            }
            return null;
        }

        /**
         * selPosition is set first because onTabChanged, reached through the other selectTab,
         * reads it via getTabFragmentArguments.
         */
        public void selectTab(String name, int position, DetailTabs tab) {
            selPosition = tab.getIdent();
            ViewGroup view = (ViewGroup) mTabHost.getChildAt(position);
            selectTab(name, view);
        }

        /**
         * Selects and returns the requested tab if the event has it. Otherwise it selects and
         * returns the tab at position 0; for example, a requested SUMMARY the event lacks yields
         * the first tab.
         */
        public DetailTabs selectTabOrDefault(DetailTabs selectedTab) {
            for (Map.Entry<Integer, DetailTabs> tabEntry : tabs.entrySet()) {
                DetailTabs tab = tabEntry.getValue();
                if (tab == selectedTab) {
                    String name = tab.getTitle(event.getSport());
                    selectTab(name, tabEntry.getKey(), tab);
                    return tab;
                }
            }
            DetailTabs tab = tabs.get(0);
            String name = tab.getTitle(event.getSport());
            selectTab(name, 0, tab);
            return tab;
        }

        /**
         * Example: content 900 and viewport 600 give a maximum of 300. Scroll 0 shows only the
         * right indicator, 150 shows both, and 300 shows only the left. With no overflow, the
         * indicators are left unchanged.
         */
        protected void checkScrollIndicators(final AdvancedHorizontalScrollView scrollView, View scollIndicatorLeft, View scollIndicatorRight) {

            int scrollPosition = scrollView.getScrollX();
            int maxScrollPosition = scrollView.getChildAt(0).getMeasuredWidth() - scrollView.getMeasuredWidth();
            boolean hasScroll = maxScrollPosition > 0;
            if (hasScroll) {
                if (scrollPosition > 0 && maxScrollPosition > scrollPosition) {
                    scollIndicatorLeft.setVisibility(View.VISIBLE);
                    scollIndicatorRight.setVisibility(View.VISIBLE);
                } else if (scrollPosition > 0 && maxScrollPosition == scrollPosition) {
                    scollIndicatorLeft.setVisibility(View.VISIBLE);
                    scollIndicatorRight.setVisibility(View.GONE);
                } else {
                    scollIndicatorLeft.setVisibility(View.GONE);
                    scollIndicatorRight.setVisibility(View.VISIBLE);
                }
            }

        }

        /**
         * Skipped entirely without a view. Each tab view is added with its index and the total
         * count, so the separators can depend on position. The scroll listener keeps the
         * indicators current.
         */
        private void initTabs() {
            if (EventDetailFragment.this.getView() != null) {
                clearAllTabs();
                int ind = 0;
                // This list is used only for its size. The loop fetches the sorted tabs again.
                ArrayList<DetailTabs> eventTabs = event.getSortedDetailTabs();
                for (final DetailTabs tab : event.getSortedDetailTabs()) {
                    tabs.put(ind, tab);

                    // create tab view
                    mTabHost.addView(setupTab(mTabHost, tab.getTitle(event.getSport()), R.drawable.ic_launcher, ind, eventTabs.size(), tab));
                    ind++;
                }

                final AdvancedHorizontalScrollView scrollView = (AdvancedHorizontalScrollView) EventDetailFragment.this.getView().findViewById(R.id.detail_tabs_scroll_view);

                final View scollIndicatorLeft = EventDetailFragment.this.getView().findViewById(R.id.tabs_scroll_indicator_left);
                final View scollIndicatorRight = EventDetailFragment.this.getView().findViewById(R.id.tabs_scroll_indicator_right);

                scrollView.setOnScrollListener(new AdvancedHorizontalScrollView.OnScrollListener() {
                    @Override
                    public void onScrollChanged(int l, int t, int oldl, int oldt) {
                        checkScrollIndicators(scrollView, scollIndicatorLeft, scollIndicatorRight);
                    }
                });


                // The previous listener is removed so rebuilds don't stack them.
                if (tabsLayoutChangeListener != null) {
                    ViewHelper.removeOnGlobalLayoutListener(scrollView, tabsLayoutChangeListener);
                }

                // One-shot: after the first layout it removes itself, measures tabsMovedY, scrolls
                // every child of the tabs layout by that amount and sets the indicators.
                tabsLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @TargetApi(16)
                    @Override
                    public void onGlobalLayout() {
                        // removeOnGlobalLayoutListener exists from API 16. Older platforms only
                        // have removeGlobalOnLayoutListener.
                        if (Build.VERSION.SDK_INT >= 16) {
                            scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            scrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }

                        if (EventDetailFragment.this.getView() != null) {
                            getTabsMovedY();

                            ViewGroup tabsViewGroup = (ViewGroup) EventDetailFragment.this.getView().findViewById(R.id.event_detail_tabs_layout);

                            for (int i = 0; i < tabsViewGroup.getChildCount(); i++) {
                                tabsViewGroup.getChildAt(i).setScrollY(tabsMovedY);
                            }

                            checkScrollIndicators(scrollView, scollIndicatorLeft, scollIndicatorRight);

                        }
                    }
                };
                scrollView.getViewTreeObserver().addOnGlobalLayoutListener(tabsLayoutChangeListener);
            }

        }

        /**
         * The click listener captures this tab's position and tab, so a click reselects exactly
         * this entry.
         */
        public View setupTab(ViewGroup parent, final String text, int iconResId, final int position, int tabsCount, final DetailTabs detailTab) {
            ViewGroup tabIndicator = createTabView(parent, text, iconResId, position, tabsCount);

            tabIndicator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(text, position, detailTab);
                }
            });
            return tabIndicator;
        }

        /**
         * Example with three tabs: position 0 has a full left separator and no right ones.
         * Position 1 has a halved left separator and no right ones. Position 2 hides the left
         * separator and keeps both right separators. A single tab hides the left and right
         * background separators.
         */
        private ViewGroup createTabView(ViewGroup parent, final String text, int iconResId, final int position, int tabsCount) {

            ViewGroup view = (ViewGroup) layoutInflater.inflate(R.layout.detail_tabs_bg, parent, false);

            TextView tv = (TextView) view.findViewById(R.id.tabsText);
            tv.setText(text);
            if (position + 1 == tabsCount) {
                view.findViewById(R.id.left_separator).setVisibility(View.GONE);
                if (tabsCount == 1) {
                    view.findViewById(R.id.right_bg_separator).setVisibility(View.GONE);

                }
            }
            if (position != 0) {
                View leftSeparator = view.findViewById(R.id.left_separator);
                ViewGroup.LayoutParams leftParamas = leftSeparator.getLayoutParams();
                leftParamas.width /= 2;
                leftSeparator.setLayoutParams(leftParamas);

                // The right background separator receives the same halved params object as the
                // left separator.
                view.findViewById(R.id.right_bg_separator).setLayoutParams(leftParamas);

                RelativeLayout.LayoutParams tvParams = (RelativeLayout.LayoutParams) tv.getLayoutParams();
                tvParams.leftMargin /= 2;
                tv.setLayoutParams(tvParams);
            }
            if (position + 1 != tabsCount) {
                view.findViewById(R.id.right_bg_separator).setVisibility(View.GONE);
                view.findViewById(R.id.right_separator).setVisibility(View.GONE);
            }

            return view;
        }

        /**
         * Empties the host and replaces the position map. The selection fields are left as they
         * are.
         */
        private void clearAllTabs() {
            mTabHost.removeAllViews();
            tabs = new HashMap<Integer, EventEntity.DetailTabs>();
        }
    }
}
