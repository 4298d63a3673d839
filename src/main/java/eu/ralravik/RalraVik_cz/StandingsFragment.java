/*
 * Shows a league's standings as rows of menu tabs above a pager of list pages, loading the data
 * once through a loader and redrawing when newer data arrives. The loader result lands in
 * onLoadFinished. That builds the tab rows with setupTabs and, once the menu has been laid out and
 * measured, sizes the pager with setupFragmentsPager and refills every page with
 * PagerFragment.updateAll. Tab clicks, page selection and swipe offsets keep the tab helper's
 * final tab, the pager's current item and swipeStartPosition/nextSelectedPosition in step. Each
 * page fills its ListView from getDataForPage through PagerFragmentAdapter, with two spacer rows
 * in front that make room for the header.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.DrawModel;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.loader.StandingLoader;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.DrawViewFiller;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.LsViewPager;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.utils.HashCodeBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class StandingsFragment extends LsFragment implements RightPaneFragment,
        FragmentScrollWrapperView.WrappedFragment, CustomTabhost.TabsHelper.OnTabChangedListener,
        ViewPager.OnPageChangeListener, DrawViewFiller.OnMatchPointerClickedListener,
        LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<StandingEntity>>{
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_EVENT_ID = "ARG_EVENT_ID";
    private static final String ARG_TOURNAMENT_ID = "ARG_TOURNAMENT_ID";
    private static final String ARG_TOURNAMENT_STAGE_ID = "ARG_TOURNAMENT_STAGE_ID";
    private static final String ARG_LEAGUE_NAME = "ARG_LEAGUE_NAME";
    private static final String ARG_TEMPLATE_ID = "ARG_TEMPLATE_ID";
    private static final String ARG_COUNTRY_ID = "ARG_COUNTRY_ID";
    private static final String ARG_COUNTRY_NAME = "ARG_COUNTRY_NAME";
    private static final String TAG = "tag_standings_fragment";
    private int sportId;
    private String eventId;
    private String tournamentId;
    private String tournamentStageId;
    private LsViewPager fragmentPager;
    /**
     * Null until the first load arrives and again after onDestroyView. onLoadFinished uses a null
     * here to choose the full first-load setup.
     */
    protected StandingEntity standingEntity;
    private CustomTabhost.TabsHelper tabHelper;
	private FragmentScrollWrapperView headerView;
    /**
     * Maps a menu level to the tab position opened at that level. setupTabs reopens tabs from it,
     * so the chosen tabs survive a rebuild of the menu.
     */
    private HashMap<Integer, Integer> tabsOpenPath = new HashMap<>();
	private LinearLayout menuContainer;
	private PagerAdapter fragmentPagerAdapter;
    /**
     * Page on which the current swipe began, reset by onPageSelected. nextSelectedPosition is the
     * page the swipe is heading to, as worked out in onPageScrolled.
     */
    private int swipeStartPosition=0;
    private int nextSelectedPosition;
    private String leagueName;
    private String templateId;
    private String countryName;
    private int countryId;
    /**
     * Passes loader callbacks on to this fragment. The same instance is used by restartLoader and
     * by getLoaderManagerProxy.
     */
    private final LoaderManagerProxy<AbstractLoader.ResponseHolder<StandingEntity>> loaderManagerProxy = new LoaderManagerProxy<>(this);

    @Override
    public Loader<AbstractLoader.ResponseHolder<StandingEntity>> onCreateLoader(int id, Bundle args) {
        // The loading state stays up until onLoadFinished calls hideLoading.
        showLoading();
        return new StandingLoader(getActivity(), eventId, tournamentId, tournamentStageId);
    }

    @Override
    public int getLoaderId() {
        // Folds the loader type and the three ids into one id. A fragment for the same event,
        // tournament and stage gets the same loader id, and restartLoader replaces that loader
        // rather than adding another.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.STANDINGS.getId())
                .addValue(eventId)
                .addValue(tournamentId)
                .addValue(tournamentStageId)
                .toHashCode();
    }

    @Override
    public void onRefreshContext() {

    }

    @Override
    public void onRestartContext() {
        getLoaderManager().restartLoader(getLoaderId(), null, loaderManagerProxy);
    }

    @Override
    public void onNetworkError() {
        showNetworkError();
    }

    @Override
    public Bundle getLoaderArgs() {
        return null;
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return false;
    }

    @Override
    public void onLoadFinished(
            Loader<AbstractLoader.ResponseHolder<StandingEntity>> loader,
            AbstractLoader.ResponseHolder<StandingEntity> standingEntityResponseHolder
    ) {
        StandingEntity newStandingEntity = standingEntityResponseHolder.get();
        // Only a missing entity counts as a first load. Any later entity from the loader takes
        // the lighter update path below.
        final boolean standingEntityWasNull = standingEntity == null;

        // The new entity is stored before any of the branches run, because setupTabs,
        // getDataForPage and PagerFragment.update all read the field.
        standingEntity = newStandingEntity;
        if(standingEntityWasNull) {
            setupTabs();
            // The pager is built in a pre-draw callback rather than here. By then menuContainer
            // has been laid out, so getHeaderViewHeight returns the real height of the tab rows
            // for the spacer row and for getMaxScroll. The callback removes itself so it runs only
            // once.
            menuContainer.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    menuContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                    setupFragmentsPager();
                    PagerFragment.updateAll(StandingsFragment.this);
                    hideLoading();
                    return false;
                }
            });
        } else {
            // update all PagerFragments
            final CustomTabhost.MenuTab topTab = tabHelper.getTopTab();
            // The menu on screen is compared with the menu from the new entity. Only a change that
            // hasMenuChanged can see forces the tab rows to be rebuilt.
            final CustomTabhost.Menu menu = tabHelper.getMenu();
            final CustomTabhost.Menu menuUpdated = standingEntity.getMenu(tabHelper.getTopTab(), false);
            final boolean hasMenuChanged = hasMenuChanged(menu, menuUpdated);
            // standings of one table have no menu (null)
            final boolean hasTopTab = menuUpdated != null && menuUpdated.hasTab(topTab);

            // If the top tab still exists in the new menu, its position is saved in tabsOpenPath
            // at its level, so setupTabs opens the same tab again. After layout the pager returns
            // to that tab's page.
            if (hasMenuChanged) {
                if (hasTopTab) {
                    tabsOpenPath.put(topTab.getMenuLevel(), topTab.getPosition());
                }
                setupTabs();
                menuContainer.getViewTreeObserver().addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        menuContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                        setupFragmentsPager();
                        if (topTab != null) {
                            fragmentPager.setCurrentItem(topTab.getPosition());
                        }
                        PagerFragment.updateAll(StandingsFragment.this);
                        return false;
                    }
                });
            }
            // Runs on every refresh, menu change or not. The existing pages get the new entity's
            // rows at once.
            PagerFragment.updateAll(StandingsFragment.this);
            hideLoading();
        }
    }

    @Override
    public void onLoaderReset(Loader<AbstractLoader.ResponseHolder<StandingEntity>> loader) {
        showLoading();
    }

    @Override
    public boolean hasData() {
        // True only once setupTabs has set an adapter on a pager that exists.
        return fragmentPager != null && fragmentPager.getAdapter() != null && fragmentPagerAdapter != null;
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return loaderManagerProxy;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    public static String getTag(String tournamentId, String tournamentStageId) {
        // The key is the plain concatenation of TAG, the tournament id and the stage id. For
        // example, "t1" and "s2" give "tag_standings_fragment" + "t1s2".
        return TAG + tournamentId + tournamentStageId;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
        // All seven keys below must be present, or the fragment fails at once with a message that
        // lists each flag. ARG_EVENT_ID is not checked. makeArguments never puts it, so eventId is
        // null for fragments built that way, since Bundle.getString returns null for a missing
        // key.
        final boolean hasSportId = args.containsKey(ARG_SPORT_ID);
        final boolean hasTournamentId = args.containsKey(ARG_TOURNAMENT_ID);
        final boolean hasStageId = args.containsKey(ARG_TOURNAMENT_STAGE_ID);
        final boolean hasleagueName = args.containsKey(ARG_LEAGUE_NAME);
        final boolean hasTemplateId = args.containsKey(ARG_TEMPLATE_ID);
        final boolean hasCountryId = args.containsKey(ARG_COUNTRY_ID);
        final boolean hasCountryName = args.containsKey(ARG_COUNTRY_NAME);

        if (!hasSportId || !hasTournamentId || !hasStageId
                || !hasCountryName || !hasCountryId
                || !hasTemplateId || !hasleagueName) {
            throw new IllegalStateException("StandingsFragment started with insufficient arguments!" +
                    " hasSportId(" + hasSportId + ")," +
                    " hasTournamentId(" + hasTournamentId + ")," +
                    " hasCountry(" + hasStageId + ")," +
                    " hasleagueName(" + hasleagueName + ")," +
                    " hasTemplateId(" + hasTemplateId + ")," +
                    " hasCountryId(" + hasCountryId + ")," +
                    " hasCountryName(" + hasCountryName + ")");
        }
        sportId = args.getInt(ARG_SPORT_ID);
        eventId = args.getString(ARG_EVENT_ID);
        tournamentId = args.getString(ARG_TOURNAMENT_ID);
        tournamentStageId = args.getString(ARG_TOURNAMENT_STAGE_ID);
        leagueName = args.getString(ARG_LEAGUE_NAME);
        templateId = args.getString(ARG_TEMPLATE_ID);
        countryId = args.getInt(ARG_COUNTRY_ID);
        countryName = args.getString(ARG_COUNTRY_NAME);
        DrawPagerFragment.init(this);
	}

    @Override
    public boolean compareTo(@NonNull Bundle args) {
        // The result of the superclass check is ignored. Two argument bundles match when the
        // tournament id and the stage id are both equal.
        super.compareTo(args);
        String tournamentId = args.getString(ARG_TOURNAMENT_ID);
        String tournamentStageId = args.getString(ARG_TOURNAMENT_STAGE_ID);
        return this.tournamentId.equals(tournamentId)
                && this.tournamentStageId.equals(tournamentStageId);
    }

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(
                R.layout.fragment_standings,
                container,
                false
        );

		headerView = (FragmentScrollWrapperView) v.findViewById(R.id.header_view);
        // as we dont have address of fragment within our HeaderScrollview
        headerView.setFragment(this);
		 
		menuContainer = (LinearLayout) v.findViewById(R.id.menu_container);
		// The tab helper builds its tab rows from MenuTabListable and reports clicks to
		// onTabChanged.
		tabHelper = new CustomTabhost.TabsHelper(menuContainer, MenuTabListable.class, getActivity());
		tabHelper.setOnTabChangedListener(this);

		fragmentPager = (LsViewPager) v.findViewById(R.id.pager);
		fragmentPager.setSwipeEnabled(false);
		// This fragment listens to page changes so it can keep the tab helper's final tab in step
		// with the pager.
		fragmentPager.setOnPageChangeListener(this);

        final EventListActivity activity = getBaseActivity();
        final Resources res = activity.getResources();
        // The flag drawable is looked up by the name "country_flag_" plus the country id.
        // Resources.getIdentifier returns 0 when no such drawable exists, and
        // setBackgroundResource(0) then leaves no background.
        final int countryFlagResourceId = res.getIdentifier(
                "country_flag_" + countryId,
                "drawable",
                 activity.getPackageName()
        );

        // Set the content including country and league names.
        v.findViewById(R.id.country_flag).setBackgroundResource(countryFlagResourceId);
        ((TextView) v.findViewById(R.id.country_name)).setText(countryName);
        ((TextView) v.findViewById(R.id.league_name)).setText(leagueName);

        activity.setActionBarMyLeaguesButtonTemplate(templateId, activity.getActualSportId());

		return v;
	}

    @Override
	public void onDestroyView() {
		super.onDestroyView();
        EventListActivity activity = getBaseActivity();
        activity.setButtonState(EventListActivity.ButtonState.HIDE_MYLEAGUES);
        // Clearing the entity makes the next onLoadFinished take the first-load path. The tabs and
        // pager are then rebuilt against the new views rather than the destroyed ones.
        standingEntity = null;
    }

	private void setupTabs(){
		// The menu is requested with no top tab. The helper opens the tabs stored in tabsOpenPath
		// and then copies the opened path back, so the map matches what the helper shows.
		final CustomTabhost.Menu standingEntityMenu = standingEntity.getMenu(null, false);
		tabHelper.open(tabsOpenPath, standingEntityMenu);
		tabHelper.copyOpenPath(tabsOpenPath);
		HashMap<Integer, CustomTabhost.TabsHelper.MenuTabListable> menuList = tabHelper.getMenuList();
		menuContainer.removeAllViews();
		int i = 0;
		int menuSize = menuList.size();
		final CustomTabhost.MenuTab topTab = tabHelper.getTopTab();
		// When there is no top tab, or its menu is empty, no tab rows are added. The empty
		// container is only laid out again, and the pager still gets a fresh adapter below.
		if (topTab == null || topTab.getParentMenu().getMenuTabs().size() <= 0) {
            // not rendered tabs
            menuContainer.requestLayout();
        } else {
            // setup menuContainer
            for (CustomTabhost.TabsHelper.MenuTabListable tmp : menuList.values()) {
                // Rows are looked up by the counter i, not through tmp. This expects the menu list
                // to be keyed 0 to size-1 in order from top to bottom.
                ViewGroup view = (ViewGroup) menuList.get(i).getContainer();
                // the last tab row gets the background of the top tab
                if (i + 1 == menuSize) {
                    view.setBackgroundResource(standingEntity.getTabBackground(tabHelper.getTopTab()));
                }
                menuContainer.addView(view);
                i++;
            }
        }

		// Each rebuild replaces the adapter, and with it the map of live pages. The page count
		// stays 0 until setupFragmentsPager sets it.
		fragmentPagerAdapter = new PagerAdapter(getChildFragmentManager(), this);
        fragmentPager.setAdapter(fragmentPagerAdapter);
	}

    protected boolean hasMenuChanged(CustomTabhost.Menu menu, CustomTabhost.Menu menuUpdated) {
        // Compares only whether each menu is null and how many tabs each has. Both null gives
        // false. Exactly one null gives true. 3 tabs against 4 gives true. 4 against 4 gives
        // false, even if the tabs themselves differ.
        return (menu != null || menuUpdated != null) && // one of tabs changed (to null)
        (   menu == null || // menu == null - is different due previous clause
            menuUpdated == null || // menuUpdated == null - is different due previous clause
            menu.getMenuTabs().size() != menuUpdated.getMenuTabs().size() //different number of tabs
        );
    }

	private int getHeaderViewHeight() {
		// The height of the tab rows. It is used as the header's maximum scroll and as the height
		// of the second spacer row in every page.
		return menuContainer.getHeight();
	}

    private void setupFragmentsPager() {
		// With pages per tab, the count is the number of sibling tabs of the final tab. For
		// example, three sibling tabs with no submenus give three pages. In every other case the
		// pager holds a single page.
		int pagesCount = 1;
		if (hasTabPages(tabHelper.getFinalTab())) {
            CustomTabhost.Menu menu = tabHelper.getFinalTab().getParentMenu();
            pagesCount = menu.getMenuTabs().size();
        }
		fragmentPagerAdapter.setCount(pagesCount);
        fragmentPagerAdapter.notifyDataSetChanged();
	}

    private boolean hasTabPages(CustomTabhost.MenuTab tab) {
		boolean result = false;
		// A null tab means no pages per tab. If any sibling has a submenu, the pages are not per
		// tab either, and false is returned.
		if (tab != null) {
            CustomTabhost.Menu menu = tab.getParentMenu();
            // tabs are pages only when none of the sibling tabs has a submenu
            for (CustomTabhost.MenuTab menuTab : menu.getMenuTabs()) {
                if (menuTab.hasMenu()) return false;
            }
            return true;
        }
		return result;
	}

    private ArrayList<EventDetailTabFragment.TabListableInterface> getDataForPage(int position) {
		ArrayList<EventDetailTabFragment.TabListableInterface> data = null;
		CustomTabhost.MenuTab finalTab = tabHelper.getFinalTab();
		// With a final tab whose siblings have no submenus, page n shows the nth sibling's rows. A
		// position past the last sibling asks for the rows of a null tab. If any sibling has a
		// submenu, every position shows the final tab's own rows.
		if(finalTab != null) {
            CustomTabhost.Menu menu = finalTab.getParentMenu();
			for (CustomTabhost.MenuTab menuTab : menu.getMenuTabs()) {
                if (menuTab.hasMenu()) {
                    return standingEntity.getDataList(finalTab);
                }
            }
            CustomTabhost.MenuTab tab = null;
            if (menu.getMenuTabs().size() > position) {
                tab = menu.getMenuTabs().get(position);
            }
            return standingEntity.getDataList(tab);
		}
        // we have only one page.
        if (standingEntity.hasTab(StandingEntity.Tabs.DRAW)) {
            data = standingEntity.getDataList(EventEntity.DetailTabs.DRAW, null);
        } else {
            // final case without child tabs
            data = standingEntity.getDataList((CustomTabhost.MenuTab)null);
        }
		return data;
	}

    private boolean useDrawHacksForPage(int position) {
        // Returns false for every position. PagerAdapter therefore always builds a plain
        // PagerFragment, and an idle scroll state always leads to PagerFragment.updateAll.
        return false;
    }



    // Implementation of WrappedFragment interface

    @Override
    public boolean delegateTouchToList(@SuppressWarnings("UnusedParameters") MotionEvent event) {
        // Touches are never handed on to a page's list here.
        return false;
    }

    @Override
    public int getMaxScroll() {
        return getHeaderViewHeight();
    }

    @Override
    public void notifyScrollStateChanged(int scrollState) {
        // The header's scroll state is passed on to DrawPagerFragment unchanged.
        DrawPagerFragment.notifyVisibleMainListViewScrollStateChanged(
            this,
            scrollState
        );
    }


    // Implementation of OnTabChangedListener

    @Override
    public void onTabChanged(final CustomTabhost.MenuTab tab) {
        // When the helper reports that the open path differs from tabsOpenPath, the path is copied
        // and the tab rows rebuilt. The pager is then resized after layout and, when the clicked
        // tab's siblings are pages, reset to the first page.
        if (tabHelper.needRender(tabsOpenPath)) {
            tabHelper.copyOpenPath(tabsOpenPath);
            setupTabs(); // prepare fragments and render tabHelper
            menuContainer.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    menuContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                    setupFragmentsPager();
                    if (tab != null && hasTabPages(tab)) {
                        fragmentPager.setCurrentItem(0);
                    }
                    PagerFragment.updateAll(StandingsFragment.this);
                    return true;
                }
            });
        } else {
            // do not render only onPageChanged
            fragmentPager.setOnPageChangeListener(null); // temporary remove listener
            if (tab != null) {
                fragmentPager.setCurrentItem(tab.getPosition());
                onPageSelected(tab.getPosition());
            }
            PagerFragment.updateAll(StandingsFragment.this);

            fragmentPager.setOnPageChangeListener(this); // register listener back
        }
    }


    // Implementation of OnPageChangeListener

	@Override
    public void onPageScrolled(int position, float positionOffset, @SuppressWarnings("UnusedParameters") int positionOffsetPixels) {
        // A page counts as reached once the offset passes 0.9. For example, swiping right from
        // page 2 reports position 2. At offset 0.95 nextSelectedPosition becomes 3 and the pages
        // are told 2 to 3. Falling back to 0.5 sets it to 2 again. Each change is reported only
        // once, because the new value is compared with the stored one first.
        if (position == swipeStartPosition) {
            // swipe was started in this position
            if (positionOffset > 0.9) {
                // we are moving to the right page.
                if (position+1 != nextSelectedPosition) {
                    nextSelectedPosition = position+1;
                    DrawPagerFragment.notifyIncommingPositionAll(
                            StandingsFragment.this,
                            position,
                            nextSelectedPosition
                    );
                    Kocka.log(Level.DEBUG, lm -> lm.log("Move next right(" + position + ", " + nextSelectedPosition + ")"));
                }
            } else {
                if (position != nextSelectedPosition) {
                    nextSelectedPosition = position;
                    DrawPagerFragment.notifyIncommingPositionAll(
                            StandingsFragment.this,
                            position,
                            nextSelectedPosition
                    );
                    Kocka.log(Level.DEBUG, lm -> lm.log("Move back left(" + position + ", " + nextSelectedPosition + ")"));
                }
            }
        } else {
            // swipe was started in other position, so previous view is active
            // do nothing when there should be no change
            if (positionOffset > 0.9) {
                // we will end up in the right page, but just waiting.
                // we are moving to the right page.
                if (position + 1 != nextSelectedPosition) {
                    nextSelectedPosition = position + 1;
                    DrawPagerFragment.notifyIncommingPositionAll(
                            StandingsFragment.this,
                            position,
                            nextSelectedPosition
                    );
                    Kocka.log(Level.DEBUG, lm -> lm.log("Move back right(" + position + ", " + nextSelectedPosition + ")"));
                }
            } else {
                if (position != nextSelectedPosition) {
                    nextSelectedPosition = position;
                    DrawPagerFragment.notifyIncommingPositionAll(
                            StandingsFragment.this,
                            position,
                            nextSelectedPosition
                    );
                    Kocka.log(Level.DEBUG, lm -> lm.log("Move next left(" + position + ", " + nextSelectedPosition + ")"));
                }
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The tab listener is detached while the final tab is set, so that any tab-change callback
        // raised by setFinalTab does not reach onTabChanged and switch the pager again.
        tabHelper.setOnTabChangedListener(null);
        // The final tab becomes the sibling at the selected position. This expects the pages to
        // map one to one onto the final tab's siblings.
        tabHelper.setFinalTab(tabHelper.getFinalTab().getParentMenu().getMenuTabs().get(position));
        tabHelper.setOnTabChangedListener(this);
        swipeStartPosition = position;
        nextSelectedPosition = position;
    }

    @Override
	public void onPageScrollStateChanged(int state) {
		switch (state) {
			case ViewPager.SCROLL_STATE_DRAGGING:
                // When a drag starts, the draw pages are told that the list scroll state is idle.
                DrawPagerFragment.notifyVisibleMainListViewScrollStateChanged(
                        StandingsFragment.this,
                        AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                );
				break;
			case ViewPager.SCROLL_STATE_IDLE:
                // Once the pager comes to rest, every page is refilled with
                // PagerFragment.updateAll, because useDrawHacksForPage returns false.
                if (useDrawHacksForPage(swipeStartPosition)) {
                    DrawPagerFragment.updatePositionAroundVisible(StandingsFragment.this);
                } else {
                    PagerFragment.updateAll(StandingsFragment.this);
                }
			break;
			case ViewPager.SCROLL_STATE_SETTLING:
				break;
		}
	}


    // Implementation of OnMatchPointerClickedListener

    @Override
    public void onMatchPointerClicked(DrawModel.Round next, DrawModel.RoundItem dataPosition) {
        Kocka.log(Level.DEBUG, lm -> lm.log("onMatchPointerClicked.onMatchPointerClicked next: " + next.getPosition()));
        // Moves the pager to the round's page, then scrolls that page's list to the row given by
        // dataListOrder. The page is looked up in the adapter's map of live pages.
        int nextPosition = next.getPosition();
        fragmentPager.setCurrentItem(nextPosition);
        PagerFragment drawPagerFragment = fragmentPagerAdapter.getFragments().get(nextPosition);
        ((PagerFragment) drawPagerFragment).setSelection(dataPosition.roundItemPair.dataListOrder);
    }

    @Override
    public void onMatchPointerClicked(DrawModel.Round prev, DrawModel.RoundItemPair dataPosition) {
        Kocka.log(Level.DEBUG, lm -> lm.log("onMatchPointerClicked.onMatchPointerClicked prev: " + prev.getPosition()));
        // The same as the other overload, but for a previous round. The row to select is taken
        // straight from the pair.
        int prevPosition = prev.getPosition();
        fragmentPager.setCurrentItem(prevPosition);
        PagerFragment drawPagerFragment = fragmentPagerAdapter.getFragments().get(prevPosition);
        ((PagerFragment) drawPagerFragment).setSelection(dataPosition.dataListOrder);
    }

    @Override
    public void onCancelMatchHighlight() {
        // update all PagerFragments.
        PagerFragment.updateAll(StandingsFragment.this);
        Kocka.log(Level.DEBUG, lm -> lm.log("onMatchPointerClicked.onCancelMatchHighlight"));
    }


    // Getters

    public LsViewPager getFragmentPager(){
        return fragmentPager;
    }

    public FragmentScrollWrapperView getHeaderView(){
        return headerView;
    }

    public int getSwipeStartPosition() {
        return swipeStartPosition;
    }

    public PagerAdapter getFragmentPagerAdapter(){
        return fragmentPagerAdapter;
    }


    // Static helpers

    public static Bundle makeArguments(
            final int sportId,
            final String leagueName,
            final String templateId,
            final String tableStageId,
            final String tournamentId,
            final int countryId,
            final String countryName,
            final int fragmentViewMarginBottom
            ) {
        Bundle args = new Bundle();
        args.putInt(ARG_SPORT_ID, sportId);
        args.putString(ARG_LEAGUE_NAME, leagueName);
        args.putString(ARG_TEMPLATE_ID, templateId);
        args.putString(ARG_TOURNAMENT_STAGE_ID, tableStageId);
        args.putString(ARG_TOURNAMENT_ID, tournamentId);
        args.putInt(ARG_COUNTRY_ID, countryId);
        args.putString(ARG_COUNTRY_NAME, countryName);
        setFragmentViewMarginBottom(args, fragmentViewMarginBottom);
        return args;
    }

    public int getSportId() {
        return sportId;
    }

    @Override
    protected void cleanActionBar() {
        EventListActivity activity = getBaseActivity();
        activity.setButtonState(EventListActivity.ButtonState.HIDE_MYLEAGUES);
    }

    @Override
    protected void onSetActionBar() {
        EventListActivity activity = getBaseActivity();
        // The built frame has one pane and is set by the shown fragment only (LsFragment.setActionBar,
        // EventListActivity checks the fragment per call): the screen is over the list, with back.
                disableActivitySportMenu();
                // Sets the action bar in this order: all buttons hidden, a back icon on the left
                // button, an empty subtitle, the sport's background and the league name as title.
                // The my-leagues button is hidden and then shown, so it ends up visible.
                activity.setButtonState(EventListActivity.ButtonState.HIDE_ALL);
                activity.getActionBarLeftButton().setImageResource(R.drawable.layout_back_icon);
             activity.setActionBarSubTitle(this, "");
             activity.setActionBarBackground(this, sportId);
             activity.setActionBarTitle(this, leagueName);
             activity.setButtonState(EventListActivity.ButtonState.HIDE_MYLEAGUES);
             activity.setButtonState(EventListActivity.ButtonState.SHOW_MYLEAGUES);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before setupTabs has run there is no adapter, so the loading state is shown.
        // onLoadFinished hides it again once data arrives.
        if (fragmentPagerAdapter == null){
            showLoading();
        }
    }

    /**
     * Adapter for fragment pager
     */
	public static class PagerAdapter extends FragmentStatePagerAdapter {

        /**
         * The page count. It stays 0 until setupFragmentsPager sets it and calls
         * notifyDataSetChanged.
         */
        private int count = 0;
        private final StandingsFragment standingsFragment;
		/**
		 * Live pages keyed by position, used by updateAll and by the match-pointer clicks. Pages
		 * are added in getItem and instantiateItem and removed in destroyItem.
		 */
		private final HashMap<Integer, PagerFragment> fragments;

        public PagerAdapter(FragmentManager fm, StandingsFragment standingsFragment) {
			super(fm);
			this.standingsFragment = standingsFragment;
            fragments = new HashMap<>();
		}

		@Override
        public Fragment getItem(int position) {
			final Fragment fragment;
            // Each new page gets only its position as an argument. Its rows come later from
            // update, which reads them from the parent fragment.
            if (standingsFragment.useDrawHacksForPage(position)) {
                fragment = new DrawPagerFragment();
            } else {
                fragment = new PagerFragment();
            }
			Bundle args = new Bundle();
			args.putInt(PagerFragment.ARG_POSITION, position);
			fragment.setArguments(args);
            fragments.put(position, (PagerFragment) fragment);
			return fragment;
		}

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inform associated Standings fragment about new state.

            PagerFragment instantiatedFragment = (PagerFragment) super.instantiateItem(container, position);
            // The fragment manager can return a page restored from saved state instead of one made
            // by getItem. Storing it here keeps the map in step, and update fills it at once if
            // its list view already exists.
            fragments.put(position, instantiatedFragment);
            instantiatedFragment.update(standingsFragment);
            return instantiatedFragment;
        }

        public HashMap<Integer, PagerFragment> getFragments(){
            return fragments;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            // Both destroyItem overloads drop the page from the map, so updateAll never updates a
            // page the pager has released.
            fragments.remove(position);
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            super.destroyItem(container, position, object);
            fragments.remove(position);
        }

        @Override
        public int getCount() {
            return count;
        }

        public void setCount(int count){
            this.count = count;
        }
	}

    /**
     * The tab rows use the same layouts as a match's detail-tab menu.
     */
    public static class MenuTabListable extends CustomTabhost.TabsHelper.MenuTabListable implements EventDetailTabFragment.TabListableInterface {

        // the rows of tabs are those of a match's detail tabs (its standings tab shows the same menu)
        @Override
        public int getLayoutResource() {
            return R.layout.fragment_event_detail_tab_menu;
        }

        @Override
        public int getTabLayoutResource() {
            return R.layout.fragment_event_detail_tab_menu_tab;
        }

        @Override
        public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
            // Returns the container the helper already built, unchanged.
            return container;
        }

    }

    /**
     * Fragment for fragments pager, contains ListView
     */
	@SuppressWarnings("DefaultFileTemplate")
    public static class PagerFragment extends Fragment {

		protected PagerFragmentAdapter dataAdapter;
		public static final String ARG_POSITION = "ARG_POSITION";
		protected int position;
		protected ListView listView;
		protected FakeAdapter fakeAdapter;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The page index is read from the arguments set by PagerAdapter.getItem. It chooses
			// which rows getDataForPage returns.
			position = getArguments().getInt(ARG_POSITION);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View v = inflater.inflate(
                    R.layout.fragment_standings_pager_fragment,
                    container,
                    false
            );
			listView = (ListView) v.findViewById(R.id.listview);
            listView.setDivider(null);
            listView.setSelector(android.R.color.transparent);
			return v;
		}

        @Override
        public void onResume() {
            super.onResume();
            // Covers pages that become visible after the last updateAll. update does nothing while
            // the parent has no data.
            final StandingsFragment standingsFragment = (StandingsFragment) getParentFragment();
            if (standingsFragment != null) {
                update(standingsFragment);
            }
        }

        protected boolean update(final StandingsFragment fragment) {
			boolean updated = false;

            // Returns false and leaves the list alone when the parent has no entity yet or this
            // page has no view. A later onResume or updateAll fills it.
            if (fragment.standingEntity != null && listView != null) {
                int currentItem = fragment.fragmentPager.getCurrentItem();

                Kocka.log(Level.DEBUG, lm -> lm.log("PagerFragment.update called on position: " + position));
                // Only the page shown by the pager hands its list to the header view, so the
                // header scrolls together with the visible list.
                if (position == currentItem) {
                    fragment.headerView.setListView(listView);
                    Kocka.log(Level.DEBUG, lm -> lm.log("Active fragment: " + position));
                }

                listView.setBackgroundResource(fragment.standingEntity.getTabBackground(fragment.tabHelper.getTopTab()));

                ArrayList<EventDetailTabFragment.TabListableInterface> data = fragment.getDataForPage(this.position);
                // Two spacer rows go in front of the data: one of zero height and one as tall as
                // the tab rows. The real rows therefore start below the header.
                final EventDetailTabFragment.TabListableInterface fakeRow = new EventDetailTabFragment.TabListableInterface() {
                    @Override
                    public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
                        View convertView = settings.inflater().inflate(R.layout.fragment_event_detail_tab_list_fake_row, settings.parent(), false);
                        android.view.ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
                        layoutParams.height = 0;
                        return convertView;
                    }
                };
                final EventDetailTabFragment.TabListableInterface fakeRow2 = new EventDetailTabFragment.TabListableInterface() {
                    @Override
                    public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
                        View convertView = settings.inflater().inflate(R.layout.fragment_event_detail_tab_list_fake_row, settings.parent(), false);
                        android.view.ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
                        layoutParams.height = fragment.getHeaderViewHeight();
                        return convertView;
                    }
                };

                if (data.isEmpty()) {
                    data.add(fakeRow);
                    data.add(fakeRow2);
                } else {
                    data.add(0, fakeRow);
                    data.add(1, fakeRow2);
                }
                // The adapter is built only once per list. Later updates swap the data and save
                // and restore the list's state around notifyDataSetChanged, so the scroll position
                // is kept.
                if (listView.getAdapter() == null || dataAdapter == null) {
                    dataAdapter = makeAdapter(
                            listView,
                            fragment.tabHelper,
                            (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                            data,
                            fragment, // OnMatchPointerClickedListener
                            fragment // SportId
                    );
                    fakeAdapter = new FakeAdapter(dataAdapter);
                    // The FakeAdapter is told about the two spacer rows. getView takes each row's
                    // position from it through getFakePosition.
                    fakeAdapter.setFakeItemsCount(2);
                    dataAdapter.setFakeAdapter(fakeAdapter);
                    listView.setAdapter(dataAdapter);
                }  else {
                    dataAdapter.setData(data);
                    Parcelable state = listView.onSaveInstanceState();

                    dataAdapter.notifyDataSetChanged();
                    listView.onRestoreInstanceState(state);
                }
				updated = true;
			}
            // if standingEntity == null, do nothing, we will try again later.

			return updated;
		}


        public void setSelection(int dataListOrder) {
            listView.setSelection(dataListOrder);
        }

        protected PagerFragmentAdapter makeAdapter(
                final ListView listView,
                final CustomTabhost.TabsHelper tabHelper,
                final LayoutInflater systemService,
                final ArrayList<EventDetailTabFragment.TabListableInterface> data,
                final StandingsFragment fragment,
                final StandingsFragment standingsFragment) {
            return new PagerFragmentAdapter(
                    listView,
                    tabHelper,
                    systemService,
                    data,
                    fragment,
                    standingsFragment,
                    getResources(),
                    getActivity(),
                    fragment.sportId
            );
        }

        public static void updateAll(StandingsFragment fragment) {
            Kocka.log(Level.DEBUG, lm -> lm.log("PagerFragment.updateAll called"));

            // update all PagerFragments
            if (fragment.fragmentPagerAdapter != null) {
                // Walks every live page in the current adapter's map. Pages in the map that have
                // no view yet return false from update.
                Iterator<PagerFragment> iterator = fragment.fragmentPagerAdapter
                        .getFragments()
                        .values()
                        .iterator();
                while (iterator.hasNext()) {
                    PagerFragment pagerFragment = iterator.next();
                    pagerFragment.update(fragment);
                }
            }
        }
	}

    /**
     * Just EventDeatilFragments abstracted to PagerFragmentAdapter class
     */
	protected static class PagerFragmentAdapter extends BaseAdapter{

		protected final ListView listview;
		private final CustomTabhost.TabsHelper tabHelper;
		protected ArrayList<EventDetailTabFragment.TabListableInterface> data = new ArrayList<>();
		protected final HashMap<Integer, Integer> dataIds = new HashMap<>();
		private final Map<Integer, EventDetailTabFragment.DetailTabSettings> settingsMap = new HashMap<>();
		protected final LayoutInflater layoutInflater;
        private final StandingsFragment fragment;
		protected final DrawViewFiller.OnMatchPointerClickedListener onMatchPointerClickedListener;
		protected final Resources resources;
		protected final Context context;
        protected final int sportId;
        protected FakeAdapter fakeAdapter;

		public PagerFragmentAdapter(
                final ListView listview,
                final CustomTabhost.TabsHelper tabHelper,
                final LayoutInflater layoutInflater,
                final ArrayList<EventDetailTabFragment.TabListableInterface> data,
				final DrawViewFiller.OnMatchPointerClickedListener onMatchPointerClickedListener,
                final StandingsFragment standingsFragment,
				final Resources resources,
				final Context context,
                final int sportId
                ) {
			this.listview = listview;
			this.tabHelper = tabHelper;
			this.layoutInflater = layoutInflater;
            fragment = standingsFragment;
			this.onMatchPointerClickedListener = onMatchPointerClickedListener;
			this.resources = resources;
			this.context = context;
            this.sportId = sportId;
			setData(data);
		}

		@Override
		public void notifyDataSetChanged() {
			super.notifyDataSetChanged();
			Kocka.log(Level.DEBUG, lm -> lm.log("NotifyDataSetChanged called on PagerFragment adapter"));
		}

		@SuppressWarnings("unchecked")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Settings are made once per list position and cached. Later calls only recycle them
			// with the new convertView and parent before the row fills its view.
			ViewFiller.ViewFill<EventDetailTabFragment.DetailTabSettings> item = getItem(position);
			EventDetailTabFragment.DetailTabSettings settings;
			if(!settingsMap.containsKey(position)) {
                settings = new EventDetailTabFragment.DetailTabSettings(
                        this.layoutInflater,
                        this.resources,
                        this.context,
                        fakeAdapter.getFakePosition(position),
                        null,
                        fakeAdapter,
                        this.onMatchPointerClickedListener,
                        null,
                        0,
                        fragment.sportId
                );
				settingsMap.put(position,settings);
			} else {
				settings = settingsMap.get(position);
			}
			settings.recycle(convertView, parent, layoutInflater);
			View view = item.fillView(settings);
			return view;
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public EventDetailTabFragment.TabListableInterface getItem(int position) {
			return data.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Row ids are the rows' hash codes, recorded by setData for each position.
			return dataIds.get(position);
		}

		public void setData(ArrayList<EventDetailTabFragment.TabListableInterface> data) {
			// Replaces the rows and rebuilds dataIds from position 0. For example, three rows give
			// ids at keys 0, 1 and 2. The settingsMap cache is kept as it is.
			int position = 0;
			this.data = data;
			this.dataIds.clear();
			for (EventDetailTabFragment.TabListableInterface row: this.data) {
				this.dataIds.put(position++, row.hashCode());
			}
		}

        public ArrayList<EventDetailTabFragment.TabListableInterface> getItems(){
            return data;
        }

        public void setFakeAdapter(FakeAdapter adapter){
            fakeAdapter = adapter;
        }
	}

}
