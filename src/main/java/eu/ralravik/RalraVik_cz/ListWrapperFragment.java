/*
 * Hosts a tab bar for one sport and one day, and shows a StackFragment for the selected tab in the
 * child fragment manager, under a tag built from the tab position. The day and sport id come from
 * makeArguments or from saved state and are read by update in onCreate. onViewCreated builds the
 * tabs, selects the saved tab and makes sure onTabChanged runs. onTabChanged sets the activity's
 * buttons and creates or refreshes that tab's stack fragment, with EventListFragment as its base.
 * In single-pane mode, a layout listener keeps every stacked fragment's bottom margin equal to
 * this view's height, and back presses and stack queries go to the selected tab's stack fragment.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.RalraVik_cz.view.TabsHelper;
import eu.ralravik.core.config.ChangeListener;
import eu.ralravik.core.config.ValueProvider;
import eu.ralravik.core.ui.adverts.AdvertZone;
import eu.ralravik.multiplatform.adverts.AdZoneType;

import java.util.ArrayList;
import java.util.EnumSet;

public final class ListWrapperFragment extends LsFragment implements TabHost.OnTabChangeListener {

    /**
     * The one fixed tag that makeTag hands out for this fragment.
     */
    private static final String TAG = "tag_list_wrapper_fragment";

    private TabHost tabHost;

    private Callbacks dummyActivityCallbacks;
    /**
     * Holds the attached activity from onAttach until onDetach, which puts dummyActivityCallbacks
     * back.
     */
    private Callbacks activityCallbacks = dummyActivityCallbacks;

    /**
     * The same keys serve the creation arguments and the saved state, so update can read either
     * bundle.
     */
    private static final String ARG_DAY = "ARG_DAY_ID";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";

    private int day;
    private int sportId;
    /**
     * Index of the selected tab in tabHost; getCurrentFragment and onBackPressed build the stack
     * tag from it, so it must match the shown tab.
     */
    private int selectedTabPos = 0;

    private TabsHelper mTabHelper;
    private MyGames.Callbacks mygamesCountCallback;

    /**
     * Set by onTabChanged and setActiveTab; it picks the branches of the tab switches below.
     */
    private TabTypes tabType;

    /**
     * Last height seen by the single-pane layout listener, 0 before the first layout;
     * updateStackFragment uses it as the stacked fragments' bottom margin.
     */
    private int viewHeight;

    /**
     * Registered in onViewCreated in single-pane mode and removed in onDestroyView.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    /**
     * While resumed before the web config has the matches' zone on: asks for the zone's ad when it does.
     */
    private ChangeListener advertZoneConfigListener;

    /**
     * Implemented by the hosting activity; notified whenever the selected tab changes.
     */
    public static interface Callbacks{
        public void notifyTabChanged();
    }

    /**
     * Read back by update; leaving out either key makes onCreate throw.
     */
    public static Bundle makeArguments(int day, int sportId) {
        Bundle args = new Bundle();
        args.putInt(ARG_DAY, day);
        args.putInt(ARG_SPORT_ID, sportId);
        return args;
    }

    public static String makeTag() {
        return TAG;
    }

    @Override
    public void update(Bundle arg) {
        // Both keys are required; for example, a bundle holding only the day throws with
        // "hasSportId(false), hasDay(true)".
        boolean hasSportId = arg.containsKey(ARG_SPORT_ID);
        boolean hasDay = arg.containsKey(ARG_DAY);

        if (hasSportId && hasDay) {
            sportId = arg.getInt(ARG_SPORT_ID);
            day = arg.getInt(ARG_DAY);
        } else {

            throw new IllegalStateException("ListWrapperFragment started with insufficient arguments! " +
                    "hasSportId(" + hasSportId+ "), hasDay("+hasDay+")");
        }
    }

    @Override
    public void invalidate() {
        // Invalidates the stack fragment of each tab type that has one. It then pops every child
        // back stack entry, including those that onTabChanged adds on each tab switch.
        FragmentManager fm = getChildFragmentManager();
        for (TabTypes type : TabTypes.values()) {
            String tag = getStackFragmentTag(type.getTabPosition());
            StackFragment f = (StackFragment) fm.findFragmentByTag(tag);
            if (f != null) {
                f.invalidate();
            }
        }
        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        /**Does not hold it's own data*/
        return null;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        /**Does not hold it's own data*/
        return null;
    }

    @Override
    protected void cleanActionBar() {
        /**Action bar is set in specific tabs*/
    }

    @Override protected void onSetActionBar() {
        /**Action bar is set in specific tabs*/
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The key is checked first, so the -1 fallback is not reached here; without saved state
        // the tab stays 0.
        if (savedInstanceState != null && savedInstanceState.containsKey("tabid")) {
            this.selectedTabPos = savedInstanceState.getInt("tabid", -1);
        }

            // Saved state carries the day and sport id from onSaveInstanceState, so it wins over
            // the original arguments.
            if (savedInstanceState != null) {
                update(savedInstanceState);
            } else {
                update(getArguments());
            }


    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_wrapper, container, false);

        // Created here but registered only in onViewCreated and removed in onDestroyView; it
        // refreshes the tab count only while the tabs exist.
        mygamesCountCallback = new MyGames.Callbacks() {
            @Override
            public void onChange() {
                super.onChange();
                if (mTabHelper != null) {
                    mTabHelper.setMyGamesCount(MyGames.count());
                }
            }
        };

        return view;
    }

    @Override
    public void onDestroyView() {
        // Done before super.onDestroyView, while the view that holds the listener still exists.
        if (globalLayoutListener != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            globalLayoutListener = null;
        }
        super.onDestroyView();
        MyGames.removeCallbacks(mygamesCountCallback);
        mygamesCountCallback = null;
        // Nulling these makes setActiveTab, selectTab and the count callback skip their work while
        // there is no view.
        tabHost = null;
        mTabHelper = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops the listener added in onResume, so each resume registers at most one and a paused
        // screen no longer reacts.
        if (advertZoneConfigListener != null) {
            this.<EventListActivity>getBaseActivity().config.getAdvertisement().getMatchesEnabled().removeChangeListener(advertZoneConfigListener);
            advertZoneConfigListener = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdvertZone advertZone = (AdvertZone) getView().findViewById(R.id.main_advert_zone);
        if (advertZone != null) {
            // the zone of the matches' lists asks for its ad (once: a zone showing an ad keeps it) while the web config
            // has the zone on; before the web config is in (its ads provider, the zone's switch), once it comes
            advertZone.setZoneType(AdZoneType.ZoneMatches);
            ValueProvider<Boolean> enabled = this.<EventListActivity>getBaseActivity().config.getAdvertisement().getMatchesEnabled();
            if (enabled.get()) {
                advertZone.startLoading();
            } else {
                // Posting runs the check on the zone's queue; rechecking isResumed and the value
                // there skips a change that comes after pause or that turns the zone off.
                advertZoneConfigListener = () -> advertZone.post(() -> {
                    if (isResumed() && enabled.get()) {
                        advertZone.startLoading();
                    }
                });
                enabled.addChangeListener(advertZoneConfigListener);
            }
        }
    }


    /**
     * Handle masked action button depending on active tab and add listener for tabs.
     */
    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // initTabs needs the view, so it runs here. The callback is fired once right after
        // registering so the count shows at once.
        initTabs();
        MyGames.addCallbacks(mygamesCountCallback);
        mygamesCountCallback.onChange();

        // setup by active tab
        tabHost.setOnTabChangedListener(this);
        // The listener is set first, so a saved non-zero tab fires onTabChanged through this call.
        tabHost.setCurrentTab(selectedTabPos);
        // TabHost notifies the listener only when the tab actually changes. Selecting tab 0 when
        // it is already current fires nothing, so the first show calls onTabChanged directly. With
        // saved state, it runs as well.
        if (selectedTabPos == 0) {
            onTabChanged(TabTypes.getTypeByPosition(selectedTabPos).getTabString());
        }

        // In two-pane mode the stacked fragments get viewHeight as their margin; only the
        // single-pane listener below ever changes it.
        if (this.<EventListActivity>getBaseActivity().isTwoPane()) {
            updateStackFragment();

        } else {
            final View view = v;

            // In single-pane mode the margin depends on the view height, which is 0 until layout.
            // This listener reapplies margins each time the height changes. It stays registered
            // until the view is destroyed and rechecks two-pane mode on every pass.
            globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // a screen put out of the tab (another sport or day) hears the window's layouts no more
                    if (isAdded() && !ListWrapperFragment.this.<EventListActivity>getBaseActivity().isTwoPane()) {
                        // Example: the first layout gives 1200 against the stored 0, so viewHeight
                        // becomes 1200 and margins are redone. A later layout at 1200 does
                        // nothing.
                        int newHeight = view.getHeight();
                        if (newHeight != viewHeight) {
                            viewHeight = newHeight;
                            updateStackFragment();
                        }
                    }
                }
            };
            view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the keys that onCreate and update read back.
        outState.putInt("tabid", selectedTabPos);
        outState.putInt(ARG_DAY, day);
        outState.putInt(ARG_SPORT_ID, sportId);
        super.onSaveInstanceState(outState);
    }

    public TabTypes getActiveTab() {
        return tabType;
    }

    /**
     * With no tabHost only tabType is stored. TabHost fires the listener only on a real change, so
     * when the tab is already current (say 1 and 1), onTabChanged is called directly.
     */
    public void setActiveTab(TabTypes tab) {
        tabType = tab;
        if (tabHost != null) {
            boolean callOnTabChanged = tabHost.getCurrentTab() == tab.getTabPosition();
            tabHost.setCurrentTab(tabType.getTabPosition());
            if (callOnTabChanged)
                onTabChanged(tab.getTabString());
        }
    }

    protected void initTabs() {
        // setup must come before tabs are added; clearAllTabs empties the host before TabsHelper
        // gets it.
        tabHost = (TabHost) getView().findViewById(android.R.id.tabhost);
        tabHost.setup();

        tabHost.clearAllTabs();

        mTabHelper = new TabsHelper(getActivity(), tabHost);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An activity without Callbacks fails at attach rather than later in onTabChanged.
        if (!(activity instanceof Callbacks)) {
            throw new IllegalStateException("Activity must implement fragment's callbacks.");
        }
        activityCallbacks = (Callbacks) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activityCallbacks = dummyActivityCallbacks;
    }

    /**
     * Relies on the tab change listener; selecting the tab that is already current runs nothing.
     */
    public void selectTab(String tabId) {
        if (tabHost != null) {
            TabTypes tab = TabTypes.getTypeByTabName(tabId);
            tabHost.setCurrentTab(tab.getTabPosition());
        }
    }

    /**
     * Position 2 gives "list_wrapper_fragment_stack_fragment_2", one stack fragment per tab.
     */
    private String getStackFragmentTag(int tabPosition) {
        return ("list_wrapper_fragment_stack_fragment_"+tabPosition);
    }


    /**
     * Writes the margin into each stacked fragment's saved arguments, then refreshes the top one;
     * nothing happens before the current tab has a stack fragment.
     */
    private void updateStackFragment() {
        StackFragment stackFragment = getCurrentFragment();
        if (stackFragment != null) {
            ArrayList<Bundle> stack = stackFragment.getStack();
            for (Bundle args : stack) {
                LsFragment.setFragmentViewMarginBottom(StackFragment.getFragmentArguments(args), viewHeight);
            }
            stackFragment.updateTopFragment();
        }
    }

    /**
     * Shows the stack fragment of the newly selected tab.
     */
    @Override
    public void onTabChanged(String tabTag) {

        // Must be set before getCurrentFragment below, which builds its tag from this position.
        selectedTabPos = tabHost.getCurrentTab();
        tabType = TabTypes.getTypeByTabName(tabTag);
        activityCallbacks.notifyTabChanged();

        String fragmentTag = getTabFragmentTag();
        Class<? extends LsFragment> fragmentClass = getTabFragmentClass();

        EventListActivity activity = getBaseActivity();
        int fragmentViewMarginBottom = 0;

        // In single-pane mode the list's bottom margin is this view's height; in two-pane mode it
        // stays 0.
        if (!this.<EventListActivity>getBaseActivity().isTwoPane()) {
            fragmentViewMarginBottom = getView().getHeight();
        }

        // get arguments for base fragment
        Bundle arguments = getTabFragmentArguments(fragmentViewMarginBottom);
        setTabActionBar();

        String stackFragmentTag = getStackFragmentTag(tabType.getTabPosition());
        FragmentManager fm = getChildFragmentManager();
        StackFragment stackFragment = getCurrentFragment();

        // A new stack fragment starts with the base fragment arguments. An existing one is
        // updated; if it is still added (the same tab again) no transaction is needed. Otherwise
        // its right pane is popped in two-pane mode before it is shown again.
        if (stackFragment == null) {
            stackFragment = new StackFragment();
            stackFragment.setArguments(StackFragment.makeArguments(fragmentClass, fragmentTag, arguments,
                    EnumSet.of(StackFragment.FragmentFlags.BASE_FRAGMENT)));
        } else {
            stackFragment.update(StackFragment.makeArguments(fragmentClass, fragmentTag, arguments,
                    EnumSet.of(StackFragment.FragmentFlags.BASE_FRAGMENT)));
            if (stackFragment.isAdded()) {
                return;
            }
            if (activity.isTwoPane()) {
                stackFragment.popRightPaneStack();
            }
        }
        // Skipped once the activity is gone or finishing. commitAllowingStateLoss allows a commit
        // after state is saved, and the back stack entry added here is what invalidate pops.
        // Pending work is run at once only while resumed.
        if (getActivity() != null  && !getActivity().isFinishing()) {
            FragmentTransaction tr = fm.beginTransaction();
            tr.replace(R.id.list_wrapper_tabcontent, stackFragment, stackFragmentTag);
            tr.addToBackStack(null);
            tr.commitAllowingStateLoss();
            if (isResumed()) {
                fm.executePendingTransactions();
            }
        }

    }

    private Class<? extends LsFragment> getTabFragmentClass() {
        Class<? extends LsFragment> fragmentClass;
        // The three list tabs all use EventListFragment; any other tab type throws.
        switch (tabType) {
            // the matches: the list of all the sport's matches of the day; the live ones of the sport
            case MATCHES:
            case LIVE_MATCHES:
                fragmentClass = EventListFragment.class;
                break;
            case MYGAMES:
                fragmentClass = EventListFragment.class;
                break;
            default:
                throw new IllegalStateException("Cannot setup tab '" + tabType + "'");
        }

        return fragmentClass;
    }

    private String getTabFragmentTag() {
        String fragmentTag;
        switch (tabType) {
            case MATCHES:
            case LIVE_MATCHES:
                // The tag is built from the tab type, sport id and day.
                fragmentTag = EventListFragment.makeTag(tabType, sportId, day, null);
                break;
            case MYGAMES:
                fragmentTag = EventListFragment.makeTag(tabType, sportId, day, null);
                break;
            default:
                throw new IllegalStateException("Cannot setup tab '" + tabType + "'");
        }

        return fragmentTag;
    }

    private Bundle getTabFragmentArguments(int fragmentViewMarginBottom) {
        Bundle arguments;
        switch (tabType) {
            case MATCHES:
            case LIVE_MATCHES:
                // The arguments carry the bottom margin worked out in onTabChanged.
                arguments = EventListFragment.makeArguments(sportId, day, tabType, null, fragmentViewMarginBottom);
                break;
            case MYGAMES:
                arguments = EventListFragment.makeArguments(sportId, day, tabType, null, fragmentViewMarginBottom);
                break;
            default:
                throw new IllegalStateException("Cannot setup tab '" + tabType + "'");
        }

        return arguments;
    }

    private void setTabActionBar() {
        EventListActivity activity = getBaseActivity();
        // Matches show the calendar and hide the trash button, my games do the reverse, and live
        // matches and tables hide all buttons.
        switch (tabType) {
            case MATCHES:
                activity.setButtonState(EventListActivity.ButtonState.HIDE_MYGAMES_TRASH);
                activity.setButtonState(EventListActivity.ButtonState.SHOW_CALENDAR);
                break;
            case LIVE_MATCHES:
                activity.setButtonState(EventListActivity.ButtonState.HIDE_ALL);
                break;
            case MYGAMES:
                activity.setButtonState(EventListActivity.ButtonState.HIDE_CALENDAR);
                activity.setButtonState(EventListActivity.ButtonState.SHOW_MYGAMES_TRASH);
                break;
            case TABLES:
                activity.setButtonState(EventListActivity.ButtonState.HIDE_ALL);
                break;
            default:
                throw new IllegalStateException("Cannot setup tab '" + tabType + "'");
        }
    }

    /**
     * Pops the right pane stack of the current tab's stack fragment.
     * @return arguments of the popped fragments
     */
    public ArrayList<Bundle> getRightPaneStackAndClear() {
        // Needs a stack fragment for the selected tab, as getCurrentFragment returns null before
        // one exists; the same holds for the methods below that call it.
        return getCurrentFragment().popRightPaneStack();
    }

    public Class<? extends Fragment> getStackTopFragmentClass() {
        return getCurrentFragment().getTopFragmentClass();
    }

    public Class<? extends Fragment> getStackPrevTopFragmentClass() {
        return getCurrentFragment().getPrevTopFragmentClass();
    }

    private StackFragment getCurrentFragment() {
        String tag = getStackFragmentTag(selectedTabPos);
        FragmentManager fm = getChildFragmentManager();
        return (StackFragment) fm.findFragmentByTag(tag);
    }

    public void addFragment(ArrayList<Bundle> arguments, FragmentTransaction tr) {
        // Wraps the list of fragment arguments and applies them through the caller's transaction,
        // such as one from beginCurrentFragmentTransaction.
        getCurrentFragment().update(StackFragment.makeArguments(arguments), tr);
    }

    public FragmentTransaction beginCurrentFragmentTransaction() {
        StackFragment fragment = getCurrentFragment();
        return fragment.getChildFragmentManager().beginTransaction();
    }

    /**
     * Handle back button press.
     * @return true if back press was consumed, false otherwise
     */
    public boolean onBackPressed(FragmentTransaction tr) {
        String tag = getStackFragmentTag(selectedTabPos);
        FragmentManager fm = getChildFragmentManager();
        StackFragment stackFragment = (StackFragment) fm.findFragmentByTag(tag);
        // Returns false with no stack fragment or at the base state, so the caller handles back;
        // the stack fragment is asked only otherwise.
        return (stackFragment != null)
                && !stackFragment.isInBaseState()
                && stackFragment.onBackPressed(tr);

    }

    public boolean isCurrentTabInBaseState() {
        String tag = getStackFragmentTag(selectedTabPos);
        FragmentManager fm = getChildFragmentManager();
        StackFragment stackFragment = (StackFragment) fm.findFragmentByTag(tag);
        // A tab with no stack fragment yet counts as being in the base state.
        return (stackFragment == null) || stackFragment.isInBaseState();
    }

}
