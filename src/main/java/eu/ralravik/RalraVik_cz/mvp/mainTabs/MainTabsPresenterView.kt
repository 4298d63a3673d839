/*
 * Keeps a TabHost's active tab in sync with a fragment action listener, the tab badges and
 * analytics. Every tab change, whether made by the user or by setActiveTab, runs through one
 * change listener. That listener updates the selected and active tab, refreshes the My FS and news
 * badges, notifies the action listener and tracks an analytics event. Badge state is kept in
 * private shared preferences as a "My FS is new" flag and a counter of news tab visits. A
 * coroutine started at construction feeds the favourites count into the tabs helper while the
 * fragment is resumed.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import eu.ralravik.RalraVik_cz.mainTabs.MainTabsProvider
import eu.ralravik.RalraVik_cz.view.TabsHelper
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel
import eu.ralravik.javalib.dependency.State
import eu.ralravik.javalib.mvp.fragment.view.FragmentActionListener
import eu.ralravik.javalib.mvp.fragment.view.FragmentView
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MainTabsPresenterView @JvmOverloads constructor(
    context: Context,
    fragment: Fragment,
    private val tabHost: TabHost,
    internal val tabsHelper: TabsHelper,
    private val logger: Logger,
    private val favoritesCountViewModel: FavoritesCountViewModel,
    private val analytics: Analytics,
    private val mainTabsProvider: MainTabsProvider,
    launcher: (block: suspend CoroutineScope.() -> Unit) -> Unit = { block ->
        fragment.lifecycleScope.launch {
            // The block restarts on every resume and is cancelled on pause, so the favourites
            // count is only collected while the fragment is resumed.
            fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
        }
    },
) : FragmentView<Bundle?, EmptyModel> {

    // Stays null until setListener is called, and selections are not forwarded while it is null.
    private var actionListener: FragmentActionListener? = null
    // Set only by the change listener or by setActiveTab, so getActiveTab throws if neither has
    // run yet.
    private lateinit var activeTabType: MainTabs
    // Comes from the host's tab index, while activeTabType comes from the tab id.
    private var selectedTab: MainTabs = MainTabsProvider.DEFAULT
    // -1 means no menu position was requested.
    private var activeTabMenuPosition = TAB_MENU_POS_DEFAULT
    // Loading is initialised once, on the first resume; later resumes only collect the count.
    private var isLoadingInitialised = false

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCES_MAIN_TABS, Context.MODE_PRIVATE)

    // Defaults to true, so the My FS new badge shows until the MYFS tab is first opened.
    private var isMyFsNew = sharedPreferences.getBoolean(SHARED_PREFERENCES_NEW_MY_FS, true)

    private val onTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        selectedTab = mainTabsProvider.values()[tabHost.currentTab]
        logSelectedPositionFromTabId(tabId)
        // The previous tab is kept so analytics fires only when the tab actually changes.
        val prevTab = activeTabType
        activeTabType = mainTabsProvider.getMainTabByNameOrDefault(tabId)
        // The My FS badge is updated before the news counter, and both run before the listener is
        // notified.
        updateMyFsBadge()
        updateBadgeCountAndDisplayBadgeIfFsNews()
        actionListener?.onItemSelected(activeTabType, activeTabMenuPosition)
        logActionListenerItemSelected()
        analyticsTrackTabChange(prevTab)
    }

    init {
        // Shows or hides the news badge from the stored count before any tab change happens.
        showFsNewsBadge()
        tabHost.setOnTabChangedListener(onTabChangeListener)
        launcher {
            with(favoritesCountViewModel) {
                if (!isLoadingInitialised) {
                    isLoadingInitialised = true
                    // Runs once across all resumes, even though the block restarts on each resume.
                    initLoading(fragment.lifecycle)
                }
                // Suspends until the block is cancelled on pause, pushing each new count to the
                // tab bar.
                count.collect {
                    tabsHelper.setFavoritesCount(it)
                }
            }
        }
    }

    // While My FS is new, its badge replaces the favourites count; otherwise the current count
    // value is shown.
    private fun addCorrectMyFsNewBadge() {
        if (isMyFsNew) {
            tabsHelper.setMyFsNewBadge()
        } else {
            tabsHelper.setFavoritesCount(favoritesCountViewModel.count.value.toInt())
        }
    }

    // Receives the previous tab, so selecting the same tab again sends no event.
    private fun analyticsTrackTabChange(tabs: MainTabs) {
        if (activeTabType != tabs) {
            analytics.setEventParameter(AnalyticsEvent.Key.TAB_ID, activeTabType.analyticsMainTabId.name)
                .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name)
                .trackEvent(AnalyticsEvent.Type.SCN_TAB_MAIN)
        }
    }

    private fun updateBadgeCountAndDisplayBadgeIfFsNews() {
        if (activeTabType == MainTabs.NEWS) {
            // Each NEWS selection increments the stored counter. For example, a stored 0 becomes 1
            // and the badge shows because 1 < 2; the next visit stores 2 and the badge is hidden.
            val badgeValue = sharedPreferences.getInt(SHARED_PREFERENCES_NEWS_TAB_SEEN, 0) + 1
            sharedPreferences.edit().putInt(SHARED_PREFERENCES_NEWS_TAB_SEEN, badgeValue).apply()
            showFsNewsBadge(badgeValue)
        }
    }

    private fun updateMyFsBadge() {
        updateMyFsIsNotNewState()
        addCorrectMyFsNewBadge()
    }

    private fun updateMyFsIsNotNewState() {
        // The preference is written only the first time MYFS is reached; after that isMyFsNew
        // stays false.
        if (activeTabType == MainTabs.MYFS && isMyFsNew) {
            isMyFsNew = false
            sharedPreferences.edit().putBoolean(SHARED_PREFERENCES_NEW_MY_FS, false)?.apply()
        }
    }

    fun getActiveTab(): MainTabs {
        logGetSelectedTabType()
        return this.activeTabType
    }

    // Returns the tab derived from the host index, not a numeric position.
    fun getSelectedTabPos(): MainTabs {
        logGetSelectedTabPosition()
        return this.selectedTab
    }

    // A null tab does nothing and yields null; otherwise the default menu position is used.
    fun setActiveTab(tabs: MainTabs?): Unit? =
        tabs?.let { setActiveTab(it, TAB_MENU_POS_DEFAULT) }

    override fun setListener(actionListener: FragmentActionListener?) {
        this.actionListener = actionListener
    }

    fun setActiveTab(activeTab: MainTabs, activeTabMenuPosition: Int) {
        this.activeTabType = activeTab
        this.activeTabMenuPosition = activeTabMenuPosition

        val mainTabPosition = mainTabsProvider.getMainTabPositionOrDefault(activeTab)
        logChangeTab(mainTabPosition)
        // Must be compared before the assignment below, which changes currentTab.
        val isSameTab = tabHost.currentTab == mainTabPosition
        tabHost.currentTab = mainTabPosition
        // the tab host does not notify the listener when the same tab is set again, so notify it here
        if (isSameTab) {
            // Passes the enum name as the tab id, so tab ids are expected to equal MainTabs names.
            onTabChangeListener.onTabChanged(activeTab.name)
        }
    }

    private fun logActionListenerItemSelected() {
        logger.logToCrashlytics(Level.INFO) { logManager ->
            logManager.log(
                "FSM",
                "MainTabsPresenterView actionListener onItemSel tabType " + activeTabType + " activeTabMenuPosition " + activeTabMenuPosition
            )
        }
    }

    // Runs before currentTab is reassigned, so the "from" values are the old tab.
    private fun logChangeTab(tabPos: Int) {
        logger.logToCrashlytics(Level.INFO) { logManager ->
            logManager.log(
                "FSM",
                ("MainTabsPresenterView set tabHost from tab " + tabHost.currentTab
                        + " to Pos " + tabPos + " from tabType "
                        + activeTabType)
            )
        }
    }


    private fun logGetSelectedTabPosition() {
        logger.logToCrashlytics(Level.INFO) { logManager ->
            logManager.log("FSM", "MainTabsPresenterView get selected tab $selectedTab")
        }
    }

    private fun logGetSelectedTabType() {
        logger.logToCrashlytics(Level.INFO) { logManager -> logManager.log("FSM", "MainTabsPresenterView get tabType $activeTabType") }
    }

    private fun logSelectedPositionFromTabId(tabId: String) {
        logger.logToCrashlytics(Level.INFO) { logManager ->
            logManager.log(
                "FSM",
                "MainTabsPresenterView load selectedPos " + selectedTab
                        + " from onTabChanged tabId " + tabId
            )
        }
    }

    override fun hideContent() {
    }

    override fun update(model: EmptyModel) {
    }

    override fun restoreState(state: State<Bundle?>) {
        // Tab input is turned back on on restore and turned off by saveState.
        tabHost.tabWidget.isEnabled = true
    }

    override fun saveState(state: State<Bundle?>) {
        tabHost.tabWidget.isEnabled = false
    }

    fun onHiddenChange(hidden: Boolean) {
        // Disables tab input while the fragment is hidden.
        tabHost.tabWidget.isEnabled = !hidden
    }

    // Without an argument, reads the stored visit count, falling back to 0 so the badge shows on a
    // fresh install.
    private fun showFsNewsBadge(seenCount: Int = sharedPreferences.getInt(SHARED_PREFERENCES_NEWS_TAB_SEEN, NEWS_BADGE_SHOWN_DEFAULT_VALUE)) {
        tabsHelper.setFsNewsBadge(seenCount < NEWS_SEEN_SHOW_BADGE_LIMIT)
    }

    companion object {
        const val TAB_MENU_POS_DEFAULT = -1

        /**
         * The news badge stays visible while the visit count is below this value.
         */
        const val NEWS_SEEN_SHOW_BADGE_LIMIT = 2

        const val SHARED_PREFERENCES_MAIN_TABS = "MAIN_TABS_PRESENTER_VIEW"
        const val SHARED_PREFERENCES_NEWS_TAB_SEEN = "MAIN_TABS_PRESENTER_VIEW_NEWS_TAB_SEEN"
        const val SHARED_PREFERENCES_NEW_MY_FS = "MAIN_TABS_PRESENTER_VIEW_IS_MY_FS_NEW"

        const val NEWS_BADGE_SHOWN_DEFAULT_VALUE = 0
    }

}
