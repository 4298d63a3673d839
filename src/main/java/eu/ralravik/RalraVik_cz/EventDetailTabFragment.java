/*
 * Shows one detail tab of an event as a ListView whose rows are two spacer rows, then the tab's
 * menu rows, then the data of the selected tab. update checks the arguments and keys the loader by
 * event and participant. onLoadFinished stores the event, and onTabFeedReady opens the menus
 * through the tabs helper, seeds the adapter and asks the helper to report the current tab.
 * onTabChanged trims the adapter back to the spacer rows, rebuilds the menu rows in changeMenu and
 * appends the new tab's data. FakeListItemController holds the spacer rows and the menu
 * backgrounds that TabAdapter reads when it fills rows, and the open tab path is kept in the
 * parent fragment and in saved state across pause and recreation.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TabHost;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.data.EventLineupModel;
import eu.ralravik.RalraVik_cz.data.DrawModel;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.EventDetailLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.DrawViewFiller;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.javalib.utils.HashCodeBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Acts as the loader callbacks through loaderManagerProxy and listens to the tabs helper for tab
 * changes; the plain TabHost callback is left empty.
 */
public class EventDetailTabFragment extends LsFragment implements TabHost.OnTabChangeListener, CustomTabhost.TabsHelper.OnTabChangedListener, LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> {

    /**
     * Every one of the four public keys must be present in the arguments or saved state, or update
     * throws.
     */
    public static final String ARG_EVENT_PARTICIPANT_ID = "ARG_EVENT_PARTICIPANT_ID";
    public static final String ARG_TAB_IDENT = "ARG_TAB_IDENT";
    public static final String ARG_EVENT_ID = "ARG_EVENT_ID";
    public static final String ARG_DAY = "ARG_DAY";
    /**
     * Saved-state key for the open tab path, written in onSaveInstanceState and read back in
     * onCreateView.
     */
    private static final String ARG_TABS_OPEN_PATH = "ARG_TABS_OPEN_PATH";
    protected EventDetailTabFragment instance;
    protected EventEntity.DetailTabs detailTab;
    protected ListView listView;
    protected TabAdapter dataAdapter;
    protected FakeAdapter fakeAdapter;
    protected boolean isHandlingTouchEvent = false;
    protected EventEntity event;
    /**
     * Stays false until the first onTabFeedReady, which decides whether the open path is used as
     * it was restored or first updated from the current final tab.
     */
    protected boolean isDataListInitialized = false;
    protected CustomTabhost.TabsHelper tabHelper;
    /**
     * Maps a menu level to the tab position chosen on that level, as written by
     * updateTabsOpenPath; null until restored or read from the helper.
     */
    protected HashMap<Integer, Integer> tabsOpenPath;
    private CustomTabhost.Menu menuForTab;
    protected CustomTabhost.MenuTab finalTab;
    /**
     * Starts empty so the result spacer row and the background updates can read it before any
     * menus are built; replaced by the helper's map after each open.
     */
    protected HashMap<Integer, CustomTabhost.TabsHelper.MenuTabListable> menuList = new HashMap<Integer, CustomTabhost.TabsHelper.MenuTabListable>();
    /**
     * -1 means the divider height has not yet been read from the list; see
     * getListViewDividerHeight.
     */
    protected int listViewDividerHeight = -1;
    protected LayoutInflater inflater;
    protected FakeListItemController fakeListItemController = new FakeListItemController();
    private String eventId;
    private String eventParticipantId;
    private int day;
    /**
     * Moves between draw rounds by switching the final tab to the next or previous sibling in the
     * same parent menu and scrolling to the row stored on the match pair.
     */
    private DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener = new DrawViewFiller.OnMatchPointerClickedListener() {
        @Override
        public void onMatchPointerClicked(final DrawModel.Round nextRound, final DrawModel.RoundItem nextItem) {
            // Next round is the sibling right after the current tab, e.g. tab position 2 selects
            // the tab at position 3, and the list then jumps to that item's pair row.
            tabHelper.setFinalTab((CustomTabhost.MenuTab) finalTab.getParentMenu().getMenuTabs().get(finalTab.getPosition() + 1));
            listView.setSelection(nextItem.roundItemPair.dataListOrder);
        }

        @Override
        public void onMatchPointerClicked(final DrawModel.Round prevRound, final DrawModel.RoundItemPair prevPair) {
            tabHelper.setFinalTab((CustomTabhost.MenuTab) finalTab.getParentMenu().getMenuTabs().get(finalTab.getPosition() - 1));
            listView.setSelection(prevPair.dataListOrder);
        }

        @Override
        public void onCancelMatchHighlight() {
            // The adapter is missing before the first load and after update has reset it for new
            // arguments.
            if (null != dataAdapter) {
                dataAdapter.notifyDataSetChanged();
            }

        }
    };
    private LoaderManagerProxy loaderManagerProxy = new LoaderManagerProxy<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>>(this);

    /**
     * Redrawing the rows makes the result spacer row recompute its height from the parent's
     * current header height.
     */
    public void notifyParentHeaderHeightChange() {
        if (dataAdapter != null) {
            this.dataAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Called for each tab selection; the list keeps its first fakeListItemCount rows, gets fresh
     * menu rows and then the selected tab's data.
     */
    @Override
    public void onTabChanged(CustomTabhost.MenuTab finalTab) {
        this.finalTab = finalTab;
        // Restores transparent backgrounds on the spacer rows and menus before the new tab's rows
        // are filled.
        fakeListItemController.reset();
        this.finalTab = finalTab;
        ArrayList<TabListableInterface> data = event.getDataForTab(detailTab, finalTab);
        listView.setBackgroundResource(event.getTabBackground(detailTab, finalTab));
        ArrayList<TabListableInterface> items = dataAdapter.getItems();
        int count = items.size();
        // Removes from the end down to the spacer rows so earlier indices do not shift, e.g. with
        // 2 spacers and 7 rows, positions 6 to 2 are removed and positions 0 and 1 stay.
        for (int pos = count - 1; pos > fakeListItemController.fakeListItemCount - 1; pos--) {
            items.remove(pos);
        }
        // Runs after trimming so the menu rows land right behind the spacers and before the data
        // appended next.
        changeMenu();
        if (data != null && !data.isEmpty()) {
            items.addAll(data);
        } else {
            // With no data for the tab, the divider is removed.
            listView.setDivider(null);
        }
        if (fakeAdapter == null) {
            fakeAdapter = new FakeAdapter(dataAdapter);
        }

        fakeAdapter.setFakeItemsCount(fakeListItemController.fakeListItemCount);
        // The scroll position is saved before the data and adapter change and restored at the end,
        // so switching tabs does not jump the list back to the top.
        Parcelable listPosition = listView.onSaveInstanceState();
        fakeAdapter.setFakeItemsCount(fakeListItemController.fakeListItemCount);
        fakeAdapter.setRealAdapter(dataAdapter);

        // Passing the same list again still rebuilds the item ids and drops the cached
        // per-position settings.
        dataAdapter.setData(items);
        if (listView.getAdapter() != dataAdapter) {
            listView.setAdapter(dataAdapter);
        } else {
            dataAdapter.notifyDataSetChanged();
        }
        listView.onRestoreInstanceState(listPosition);
    }

    @Override
    protected void cleanActionBar() {

    }

    @Override
    protected void onSetActionBar() {

    }

    /**
     * Runs once the event is loaded; the open path must be settled before tabHelper.open so the
     * menus open on the same tabs as before a reload.
     */
    protected void onTabFeedReady() {

        tabHelper.setOnTabChangedListener(this);

        menuForTab = event.getMenuForTab(this.detailTab, this.finalTab);
        // On later loads the helper's current path is read and the current final tab is written
        // into it; on the first load the restored path is opened as it is.
        if (isDataListInitialized) {
            tabsOpenPath = tabHelper.getOpenPath();
            updateTabsOpenPath(tabsOpenPath, menuForTab, finalTab);
            finalTab = this.finalTab;
        }
        tabHelper.open(tabsOpenPath, menuForTab);
        // On the first load the path the helper ended up with is kept for later pauses and
        // reloads.
        if (!isDataListInitialized) {
            tabsOpenPath = tabHelper.getOpenPath();
        }
        this.isDataListInitialized = true;

        if (null == dataAdapter) {
            dataAdapter = new TabAdapter(new ArrayList<TabListableInterface>());
        }

        if (listView.getAdapter() == null) {

            // Setting an adapter can reset the scroll position, so the state is saved before and
            // restored after.
            Parcelable listPosition = listView.onSaveInstanceState();
            listView.setAdapter(dataAdapter);
            listView.onRestoreInstanceState(listPosition);
        }
        // Adds the spacer and menu rows; the tab data is added later by onTabChanged.
        initDataList();
        // The listener registered at the start of this method receives this report, so
        // onTabChanged fills the data.
        tabHelper.callOnTabChanged();

    }

    /**
     * A null path is ignored and a null menu clears every level; otherwise the tab's position is
     * stored under its menu level, falling back to the menu's default tab, e.g. a tab at level 1,
     * position 3 stores 1 -> 3.
     */
    protected void updateTabsOpenPath(HashMap<Integer, Integer> tabsOpenPath, CustomTabhost.Menu menuUpdated, CustomTabhost.MenuTab tab) {
        if (tabsOpenPath != null) {
            if (menuUpdated == null) {
                tabsOpenPath.clear();
            } else {
                if (tab == null) {
                    tab = menuUpdated.getDefaultTab();
                }

                if (tab != null) {
                    tabsOpenPath.put(tab.getMenuLevel(), tab.getPosition());
                }

            }
        }
    }

    /**
     * Adds spacer row 0 (zero height) and spacer row 1 (height that fills the header area), then
     * one row per menu from the helper.
     */
    protected void initDataList() {

        TabListableInterface tabPreItem = new TabListableInterface() {
            @Override
            public View fillView(DetailTabSettings settings) {

                // Inflating against the parent without attaching gives the row layout params whose
                // height can be set.
                View row = inflater.inflate(R.layout.fragment_event_detail_tab_list_fake_row, settings.parent(), false);
                ViewGroup.LayoutParams layoutParams = row.getLayoutParams();
                layoutParams.height = 0;

                fakeListItemController.addItem(row, 0);
                return row;
            }
        };
        dataAdapter.addItem(tabPreItem);

        TabListableInterface tabResultItem = new TabListableInterface() {
            @Override
            public View fillView(DetailTabSettings settings) {

                // Heights are worked out each time the row is filled, so they follow header
                // changes and the current menu count.
                int dividerHeight = 0;
                View row = inflater.inflate(R.layout.fragment_event_detail_tab_list_fake_row, settings.parent(), false);
                if (!menuList.isEmpty()) {
                    dividerHeight = getListViewDividerHeight() * menuList.size();
                }
                EventDetailFragment eventDetailFragment = ((EventDetailFragment) getParentFragment());
                ViewGroup.LayoutParams layoutParams = row.getLayoutParams();

                // Example: header 300, divider 2 with two menus, tabs moved by 40, gives a row
                // height of 300 - 4 - 40 = 256.
                layoutParams.height = eventDetailFragment.getHeaderHeight()
                    - dividerHeight
                    - eventDetailFragment.getTabsMovedY();
                fakeListItemController.addItem(row, 1);
                return row;
            }
        };
        this.dataAdapter.addItem(tabResultItem);
        menuList = tabHelper.getMenuList();
        for (HashMap.Entry<Integer, CustomTabhost.TabsHelper.MenuTabListable> entry : menuList.entrySet()) {
            this.dataAdapter.addItem((TabListableInterface) entry.getValue());
        }
    }

    /**
     * Opens the menu for the current final tab, then writes each menu row at index spacer count +
     * i, replacing a menu row already there, inserting before a data row, or appending when the
     * list is shorter.
     */
    protected void changeMenu() {
        CustomTabhost.Menu menuUpdated = event.getMenuForTab(detailTab, finalTab);
        // The path is updated against menuForTab, the menu found when the feed became ready, while
        // menuUpdated is the one opened.
        updateTabsOpenPath(tabsOpenPath, menuForTab, finalTab);
        tabHelper.open(tabsOpenPath, menuUpdated);

        menuList = tabHelper.getMenuList();
        int i = 0;
        for (CustomTabhost.TabsHelper.MenuTabListable menuTabListable : menuList.values()) {
            int index = i + fakeListItemController.fakeListItemCount;
            if (i >= menuList.size()) {
                break;
            }
            // With 2 spacers, menu 0 goes to index 2; if index 2 already holds a menu row it is
            // replaced, and if it holds a data row the menu is inserted in front of it.
            if (dataAdapter.getCount() > index && dataAdapter.getItem(index) instanceof MenuTabListable) {
                dataAdapter.setItem(index, (TabListableInterface) menuTabListable);
            } else if (dataAdapter.getCount() > index) {
                dataAdapter.addItem(index, (TabListableInterface) menuTabListable);
            } else {
                dataAdapter.addItem((TabListableInterface) menuList.get(i));
            }
            i++;
        }
    }

    /**
     * Shows the loading state and builds a loader for this event, participant and tab.
     */
    @Override
    public Loader<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> onCreateLoader(int id, Bundle args) {
        showLoading();
        return new EventDetailLoader(getActivity(), eventId, eventParticipantId, detailTab);
    }

    /**
     * Combines the loader type with the event and participant ids, so the id changes when either
     * id changes; the tab and the day are not part of it.
     */
    @Override
    public int getLoaderId() {
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.EVENT_DETAIL_TAB.getId())
                .addValue(eventId)
                .addValue(eventParticipantId)
                .toHashCode();
    }

    @Override
    public Bundle getLoaderArgs() {
        return null;
    }

    @Override
    public void onRefreshContext() {

    }

    /**
     * Restarts the loader under the same id, which loads the data again.
     */
    @Override
    public void onRestartContext() {
        showLoading();
        getLoaderManager().restartLoader(getLoaderId(), null, loaderManagerProxy);
    }

    @Override
    public void onNetworkError() {

    }

    @Override
    public boolean forceLoadDataOnStart() {
        return false;
    }

    /**
     * The event must be stored before onTabFeedReady, which reads its menus, backgrounds and tab
     * data.
     */
    @Override
    public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>> loader, AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData> data) {
        this.event = data.get().getEvent();
        onTabFeedReady();
        hideLoading();
    }

    /**
     * Drops the event and detaches the adapter so no rows keep reading the released data.
     */
    @Override
    public void onLoaderReset(Loader loader) {
        event = null;
        listView.setAdapter(null);
    }

    /**
     * True only when a list exists, it has an adapter, and the tab adapter has been created.
     */
    @Override
    public boolean hasData() {
        return (null != listView) && (null != listView.getAdapter()) && (null != dataAdapter);
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return loaderManagerProxy;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    /**
     * Saved state wins over the arguments; onSaveInstanceState writes the same four keys that
     * update requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (null != savedInstanceState) {
            update(savedInstanceState);
        } else {
            update(args);
        }

    }

    /**
     * Throws IllegalStateException if any of the four keys is missing. A different tab, event id
     * or participant id resets the adapters, event and final tab and, when resumed, replaces the
     * loader; a different day alone only redraws the rows.
     */
    @Override
    public void update(Bundle args) {
        super.update(args);

        boolean hasEI = args.containsKey(ARG_EVENT_PARTICIPANT_ID);
        boolean hasEventId = args.containsKey(ARG_EVENT_ID);
        boolean hasTab = args.containsKey(ARG_TAB_IDENT);
        boolean hasDay = args.containsKey(ARG_DAY);
        if (!(hasEI && hasEventId && hasTab && hasDay)) {
            throw new IllegalStateException("EventDetailTabFragment started with insufficient arguments! "
                    .concat("hasEventParticipantId(").concat(hasEI + "").concat("), ")
                    .concat("hasEventId(").concat(hasEventId + "").concat("), ")
                    .concat("hasTab(").concat(hasTab + "").concat("), ")
                    .concat("hasDay(").concat(hasDay + "").concat(")")
            );
        }
        // The tab is compared with the stored one by reference below, and eventId must not be null
        // since equals is called on it.
        EventEntity.DetailTabs detailTab = EventEntity.DetailTabs.getByIdent(args.getString(ARG_TAB_IDENT));
        String eventId = args.getString(ARG_EVENT_ID);
        String eventParticipantId = args.getString(ARG_EVENT_PARTICIPANT_ID);
        int day = args.getInt(ARG_DAY);
        // if new values, start fresh loading

        if (detailTab != this.detailTab
                || !eventId.equals(this.eventId)
                || (eventParticipantId == null && this.eventParticipantId != null)
                || (eventParticipantId != null && !eventParticipantId.equals(this.eventParticipantId)
                )
                ) {

            // Read while the fields still hold the old ids, so the loader destroyed below is the
            // old one.
            int loaderId = getLoaderId();

            fakeAdapter = null;
            dataAdapter = null;
            if (listView != null) {
                listView.setAdapter(null);
            }
            event = null;
            this.day = day;
            this.detailTab = detailTab;
            this.eventId = eventId;
            this.eventParticipantId = eventParticipantId;
            finalTab = null;


            // fragment is on screen, drop the old loader and load the new values
            if (isResumed()) {
                getLoaderManager().destroyLoader(loaderId);
                loaderManagerProxy.initLoader();
            }

        }

        // Resetting the data clears the cached settings, so the rows are filled again with
        // settings holding the new day.
        if (day != this.day) {
            this.day = day;
            if (dataAdapter != null) {
                dataAdapter.setData(dataAdapter.getItems());
                dataAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Restores the open path, builds the list view and a new tabs helper for it, and hands the
     * list to the parent's root view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (null != savedInstanceState) {
            tabsOpenPath = (HashMap<Integer, Integer>) savedInstanceState.getSerializable(ARG_TABS_OPEN_PATH);
        }
        this.inflater = inflater;

        View view = inflater.inflate(
                R.layout.fragment_event_detail_tab, container, false);
        listView = (ListView) view.findViewById(R.id.list);

        // The list state kept by the parent in onPause is applied once and then cleared there.
        Parcelable listState = ((EventDetailFragment) getParentFragment()).getListViewState();
        ((EventDetailFragment) getParentFragment()).setListViewState(null);

        if (null != listState) {
            listView.onRestoreInstanceState(listState);
        }

        listView.setDivider(null);
        listView.setSelector(android.R.color.transparent);

        EventDetailFragment eventDetailFragment = ((EventDetailFragment) getParentFragment());
        if (eventDetailFragment != null) {
            eventDetailFragment.getRootView().setListView(listView);
        }

        // The helper is created per view because it works on this view's list.
        tabHelper = new CustomTabhost.TabsHelper(getListView(), MenuTabListable.class, getActivity());
        // Uses the event's background for the tab with no final tab when the event is still held
        // from an earlier view.
        if (null != event) {
            view.setBackgroundResource(event.getTabBackground(detailTab, null));
        }

        return view;

    }

    /**
     * Reads the list's divider height on first call and returns the cached value after that.
     */
    public int getListViewDividerHeight() {
        if (listViewDividerHeight == -1) {
            listViewDividerHeight = getListView().getDividerHeight();
        }
        return listViewDividerHeight;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the adapter or event is missing but a loader already exists, forcing a load fills
        // the tab again.
        if ((dataAdapter == null || event == null)
                && (Loader) getLoaderManager().getLoader(getLoaderId()) != null) {
            showLoading();
            (getLoaderManager().getLoader(getLoaderId())).forceLoad();
        }
    }

    /**
     * The open path and list state are stored here so the next onCreateView and onTabFeedReady can
     * put the list back where it was.
     */
    @Override
    public void onPause() {
        super.onPause();
        hideLoading();
        tabsOpenPath = tabHelper.getOpenPath();
        ((EventDetailFragment) getParentFragment()).setListViewState(listView.onSaveInstanceState());
    }

    /**
     * Writes the same four keys that update requires, plus the helper's open path when a helper
     * exists.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (null != tabHelper) {
            outState.putSerializable(ARG_TABS_OPEN_PATH, tabHelper.getOpenPath());
        }
        outState.putString(ARG_TAB_IDENT, detailTab.getIdent());
        outState.putString(ARG_EVENT_ID, eventId);
        outState.putString(ARG_EVENT_PARTICIPANT_ID, eventParticipantId);
        outState.putInt(ARG_DAY, day);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onTabChanged(String tabId) {

    }

    public ListView getListView() {
        return listView;
    }

    /**
     * Menu row that puts the menu's container into a wrapper row, reusing the recycled row only
     * when it was made for this same menu.
     */
    public static class MenuTabListable extends CustomTabhost.TabsHelper.MenuTabListable implements TabListableInterface {

        @Override
        public int getLayoutResource() {
            return R.layout.fragment_event_detail_tab_menu;
        }

        @Override
        public int getTabLayoutResource() {
            return R.layout.fragment_event_detail_tab_menu_tab;
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            // Showing a menu row gives the spacer rows the opaque background; the menu backgrounds
            // are not touched by this call.
            settings.fakeListItemController().setTransparentFakeItemsBackgroundResource(false);
            // The container stays transparent only for a menu with no submenu while menus are in
            // the transparent state.
            if (!menu.hasSubMenu() && settings.fakeListItemController().isMenuTransparent) {
                container.setBackgroundResource(0);
            } else {
                container.setBackgroundResource(R.color.event_detail_tab_with_submenu_bg);
            }

            View row = settings.convertView();
            // The tag marks which menu a row was built for; any other row is not reused.
            if (row == null || row.getTag() != this) {
                row = settings.inflater().inflate(R.layout.view_container, settings.parent(), false);
            }

            // the menu container may still be attached to a previously used row
            if (container.getParent() != null) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
            ((ViewGroup) row).addView(container);
            // Tagging lets the next fill of this menu reuse the row.
            row.setTag(this);
            return row;
        }

    }

    /**
     * Per-row values handed to fillView: the position given by fakeAdapter, the shared controller
     * and adapter, the draw listener, the display, the day and the event's sport id.
     */
    public static class DetailTabSettings extends ViewFiller.BaseSettings {

        private final Display display;
        private final int day;
        private final int sportId;
        private final int position;
        private final FakeListItemController fakeListItemController;
        private final FakeAdapter fakeAdapter;
        private final DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener;

        public DetailTabSettings(LayoutInflater inflater, Resources resources, Context context, int position, FakeListItemController fakeListItemController, FakeAdapter fakeAdapter, DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener, Display display, int day, int sportId) {
            super(inflater, resources, context);
            this.position = position;

            this.fakeListItemController = fakeListItemController;
            this.fakeAdapter = fakeAdapter;
            this.drawMatchPointerListener = drawMatchPointerListener;
            this.display = display;
            this.day = day;
            this.sportId = sportId;
        }

        public FakeListItemController fakeListItemController() {
            return fakeListItemController;
        }

        public FakeAdapter fakeAdapter() {
            return fakeAdapter;
        }

        public int position() {
            return position;
        }

        public Display display() {
            return display;
        }

        public DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener() {
            return drawMatchPointerListener;
        }

        public int day() {
            return day;
        }

        public int sportId() {
            return sportId;
        }

    }

    /**
     * Any row in TabAdapter fills its view from a DetailTabSettings.
     */
    public interface TabListableInterface extends ViewFiller.ViewFill<DetailTabSettings> {

    }

    public class ListHeaderView {
        public EventLineupModel.Formation formation;

        public View fillView(LayoutInflater inflater, View convertView, ViewGroup parent) {
            return null;
        }

    }

    /**
     * Holds the spacer rows by their order (0 for the top row, 1 for the result row) and switches
     * them and the menu containers between transparent and the opaque colour.
     */
    public class FakeListItemController {

        private static final int FAKE_ITEMS_INIT_COUNT = 2;
        private HashMap<Integer, View> fakeItems = new HashMap<Integer, View>();

        private int noneTransparnetBackgroundResource = R.color.event_detail_tab_with_submenu_bg;

        /**
         * Number of spacer rows kept at the head of the adapter; onTabChanged and changeMenu count
         * from it.
         */
        int fakeListItemCount = FAKE_ITEMS_INIT_COUNT;

        private boolean isTransparent = true;

        /**
         * Read by MenuTabListable to decide whether a menu without a submenu stays transparent.
         */
        private boolean isMenuTransparent = true;

        /**
         * Stores a new opaque colour and applies it at once to the spacers and menus.
         */
        public void setTransparentBackgroundResource(int color) {
            noneTransparnetBackgroundResource = color;

            setTransparentBackgroundResource(false);
        }

        /**
         * Transparent uses resource 0 on spacers and menus; otherwise both get the opaque colour.
         */
        public void setTransparentBackgroundResource(boolean isTransparent) {
            this.isTransparent = isTransparent;

            if (isTransparent) {
                isMenuTransparent = true;
                setBackgroundResource(0, true);
            } else {
                isMenuTransparent = false;
                setBackgroundResource(noneTransparnetBackgroundResource, true);
            }
        }

        private void refreshItemsColor() {
            setTransparentBackgroundResource(isTransparent);
        }

        /**
         * With menuChange the menu containers are updated too, and their stored backgroundResource
         * is set so getView applies the same colour when it redraws them.
         */
        private void setBackgroundResource(int color, boolean menuChange) {
            Iterator iterator = fakeItems.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry pairs = (Map.Entry) iterator.next();
                View item = (View) pairs.getValue();
                item.setBackgroundResource(color);
            }

            if (menuChange) {
                iterator = menuList.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry pairs = (Map.Entry) iterator.next();
                    CustomTabhost.TabsHelper.MenuTabListable menu = (CustomTabhost.TabsHelper.MenuTabListable) pairs.getValue();
                    menu.getContainer().setBackgroundResource(color);
                    menu.backgroundResource = color;
                }
            }
        }

        private void clear() {
            reset();

            fakeItems = new HashMap<Integer, View>();
        }

        /**
         * Brings spacers and menus back to transparent.
         */
        void reset() {
            isTransparent = true;
            refreshItemsColor();
        }

        /**
         * A spacer row refilled by getView replaces the earlier view under the same order, and it
         * takes the current state's background at once.
         */
        private void addItem(View item, int dataListOrder) {

            fakeItems.put(dataListOrder, item);

            if (isTransparent) {
                item.setBackgroundResource(0);
            } else {
                item.setBackgroundResource(noneTransparnetBackgroundResource);
            }
        }

        /**
         * Changes the spacer rows only: true makes them transparent, false gives them the opaque
         * colour.
         */
        private void setTransparentFakeItemsBackgroundResource(boolean menuChange) {
            if (menuChange) {
                setBackgroundResource(0, false);
            } else {
                setBackgroundResource(noneTransparnetBackgroundResource, false);
            }
        }

    }

    /**
     * List adapter over the mixed rows, with ids and settings tied to positions and rebuilt by
     * setData.
     */
    public class TabAdapter extends BaseAdapter {

        protected ArrayList<TabListableInterface> data = new ArrayList<TabListableInterface>();
        /**
         * Position to item hashCode, filled only in setData.
         */
        protected HashMap<Integer, Integer> dataIds = new HashMap<Integer, Integer>();
        private ArrayList<TabListableInterface> items;
        /**
         * Settings cached per position, cleared whenever the data is set.
         */
        private Map<Integer, DetailTabSettings> settingsMap = new HashMap<Integer, DetailTabSettings>();

        TabAdapter(ArrayList<TabListableInterface> items) {
            setData(items);
        }

        @Override
        public View getView(int position, View recycledView,
                            ViewGroup parent) {

            TabListableInterface item = getItem(position);
            // The leading rows counted here are the spacers plus the menu rows, e.g. 2 spacers and
            // 3 menus give 5.
            fakeAdapter.setFakeItemsCount(fakeListItemController.fakeListItemCount + menuList.size());
            DetailTabSettings settings;
            // Settings are cached per adapter position, so the fake position stored in them is
            // fixed when that position is first shown after the data is set. Both fakeAdapter and event must already be
            // set, which onTabChanged and onLoadFinished ensure.
            if (!settingsMap.containsKey(position)) {
                settings = new DetailTabSettings(inflater, getResources(), getActivity(), fakeAdapter.getFakePosition(position), fakeListItemController, fakeAdapter, drawMatchPointerListener, getActivity().getWindowManager().getDefaultDisplay(), day, event.getSportId());
                settingsMap.put(position, settings);
            } else {
                settings = settingsMap.get(position);
            }

            // Gives the cached settings this call's recycled view and parent before the item fills
            // its view.
            settings.recycle(recycledView, parent, inflater);

            View v = item.fillView(settings);

            // Menu rows get the colour stored by the controller; other rows get the default item
            // colour only when the filled view has no background.
            if (dataAdapter.getItem(position) instanceof CustomTabhost.TabsHelper.MenuTabListable) {
                v.setBackgroundResource(((CustomTabhost.TabsHelper.MenuTabListable) dataAdapter.getItem(position)).backgroundResource);
            } else if (v.getBackground() == null) {
                v.setBackgroundResource(R.color.event_detail_tab_default_listitem_bg);
            }
            return v;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public TabListableInterface getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return dataIds.get(position);
        }

        public void addItem(int loc, TabListableInterface item) {
            data.add(loc, item);
        }

        public void addItem(TabListableInterface item) {
            data.add(item);
        }


        /**
         * Keeps the given list itself rather than a copy, so onTabChanged can edit getItems and
         * pass the same list back; ids are rebuilt by position and settings dropped.
         */
        public void setData(ArrayList<TabListableInterface> items) {
            int i = 0;
            this.data = items;
            this.dataIds.clear();
            this.settingsMap.clear();
            for (TabListableInterface item : this.data) {
                dataIds.put(i++, item.hashCode());
            }
        }

        public ArrayList<TabListableInterface> getItems() {
            return data;
        }

        /**
         * Replaces the row at the index without changing the list's size.
         */
        public void setItem(int index, TabListableInterface item) {
            data.set(index, item);
        }

    }

}
