/*
 * Keeps a tab strip and a pager in step with incoming TabState2 values received through accept.
 * The first state creates the adapter and wires the pager, the tab layout and two mediators once.
 * Every state then pushes the formatted selected id and the tab list to the adapter, finds the
 * position of the selected id and posts the selection to the tab layout. The tracking callback is
 * removed at the start of each update.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

class TabPagerBinder(
    val key: String,
    val analytics: Analytics,
    val surveyManager: ApptentiveTracker,
    val tabViews: ThumbnailCache,
    val adapterFactory: DispatchFunction3,
    val idFormatter: IdFormatter
) : ComponentRenderer3 {
    /**
     * Registered on the pager once, when the adapter is first created.
     */
    val pageChangeListener = PageChangeListener()
    val layoutCallback: PageChangeHandler = PageChangeHandler(this, 1)
    /**
     * Set only by the first updateTabs call; all later calls reuse the same adapter.
     */
    lateinit var tabFragmentAdapter: EventTabsAdapter
    var titleListener: ((String) -> Unit)? = null
    override fun accept(obj: Any?) {
        updateTabs(obj as TabState2)
    }
    fun updateTabs(state: TabState2) {
        val views = tabViews
        val viewPager: ViewPager2 = views.viewPager
        val tabLayout: TabLayout = views.tabLayout
        // Only the tracking callback is detached before the selection below; the mediator's
        // listener stays so that tapping a tab still switches the page.
        views.tabLayout.L.remove(layoutCallback)
        val tabs = state.tabs
        val selectedId: Long = state.selectedId
        // Wiring runs only once because the adapter is assigned before anything else here.
        if (!::tabFragmentAdapter.isInitialized) {
            val createdAdapter: EventTabsAdapter = adapterFactory.invoke(tabs) as EventTabsAdapter
            tabFragmentAdapter = createdAdapter
            val configurator = TabConfigurator(this, 17)
            viewPager.setAdapter(createdAdapter)
            viewPager.b(pageChangeListener)
            TabStripMediator(
                tabLayout,
                viewPager,
                false,
                false,
                configurator
            ).attach()
            // Empties the tab layout's L collection after the first mediator attaches and before
            // the second mediator registers its listener.
            tabViews.tabLayout.L.clear()
            val mediator = PagerTabMediator(
                tabLayout,
                viewPager,
                configurator
            )
            // Links the pager adapter and the tab layout once
            if (!mediator.attached) {
                mediator.attached = true
                val pagerAdapter = viewPager.adapter
                mediator.adapter = pagerAdapter
                // Without a pager adapter, an illegal state is reported and the method stops
                // before any tabs are updated.
                if (pagerAdapter == null) {
                    Failures.illegalState("TabLayoutMediator attached before ViewPager2 has an adapter")
                    return
                }
                pagerAdapter.registerAdapterDataObserver(mediator.dataObserver)
                tabLayout.a(mediator.tabSelectedListener)
            }
        }
        val currentAdapter: EventTabsAdapter = tabFragmentAdapter
        val idText: String = IdFormatter.format(selectedId).toString()
        currentAdapter.tabStrings.invoke(idText)
        val adapterForUpdate: EventTabsAdapter = tabFragmentAdapter
        // The adapter gets the new tabs before the selected position is looked up.
        adapterForUpdate.updateItemIds(tabs, true)
        // With no tabs, the tracking callback is reattached at once and no selection is posted.
        if (tabLayout.tabCount == 0) {
            tabLayout.a(layoutCallback)
            return
        }
        // Defaults to 0, so an id not found selects the first tab; ids [10, 20, 30] with 20
        // selected give 1, and 99 gives 0.
        val selectedIndex = IntHolder(0)
        val adapterForCount: EventTabsAdapter = tabFragmentAdapter
        val size: Int = adapterForCount.itemIds.size
        // Finds the position of the tab whose item id is the selected one
        for (index in 0 until size) {
            val adapterForLookup: EventTabsAdapter = tabFragmentAdapter
            if (adapterForLookup.getItemId(index) == selectedId) {
                selectedIndex.value = index
                break
            }
        }
        // Posting defers the selection until the tab layout runs its queued work, after the
        // current update finishes.
        tabLayout.post(CallbackRunnable(views, selectedIndex, this, 0))
    }
}
