/*
 * Builds a RecyclerView adapter for a tabs widget and the item list it renders. createAdapter
 * registers the Tabs component under view type 1 together with the fake-item component.
 * createDataList produces the items. Tab clicks are sent to the view model's TabsStateManager as
 * SetActualTab events, so the selected tab lives in that state manager and not in the adapter.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.whenEmptyAddFakeEmptyItem
import eu.ralravik.RalraVik_cz.recyclerView.component.TabModel
import eu.ralravik.RalraVik_cz.recyclerView.component.Tabs
import eu.ralravik.RalraVik_cz.recyclerView.component.TabsModel
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.ui.detail.tabLayout.TabProvider

/**
 * tabProvider turns each TYPE value into an id and a display name, and the value's toString
 * becomes the tab key; adapterBuilderFactory defaults to a fresh Adapter.Builder on each
 * createAdapter call.
 */
internal class TabsWidgetAdapterFactory<TYPE>(
    private val analytics: Analytics,
    private val analyticsEventType: AnalyticsEvent.Type,
    private val tabProvider: TabProvider<TYPE>,
    private val tabsViewModel: WidgetViewModel<List<TYPE>, TabsStateManager.State, TabsStateManager>,
    private val adapterBuilderFactory: () -> Adapter.Builder = { Adapter.Builder() }
) {
    // View type 1 is the tabs menu component registered in createAdapter
    private fun createMenu(
        tabs: List<TYPE>,
        selectedTab: TYPE
    ): AdapterItem<TabsModel> =
        AdapterItem(
            1,
            TabsModel(
                tabs.map { tabProvider.resolveId(it) to TabModel(it.toString(), tabProvider.resolveName(it)) }
                    .toMap(LinkedHashMap()),
                tabProvider.resolveId(selectedTab)
            )
        )

    // View type 1 registered here must match the type createMenu gives its AdapterItem, or the
    // menu item has no component to bind it.
    fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> =
        adapterBuilderFactory().apply {
            // The clicked value is passed straight on as the new actualTabId, so it has to be the
            // id the TabProvider resolved for that tab.
            addComponent(
                1,
                Tabs(
                    onTabClick = {
                        tabsViewModel.stateManager.changeState(TabsStateManager.ViewEvent.SetActualTab(it))
                    },
                    analytics = analytics,
                    analyticsEventType = analyticsEventType,
                )
            )
            // Registered together with the tabs component so that the item
            // whenEmptyAddFakeEmptyItem may add has a component to render it.
            addFakeItemComponent()
        }.build()

    // The menu is added only for two or more tabs, so a single tab leaves the list empty before
    // whenEmptyAddFakeEmptyItem runs. With three tabs, the list holds one menu item whose
    // LinkedHashMap keeps the tabs' order. A duplicate id keeps the last tab's model at the first
    // one's position.
    fun createDataList(
        tabs: List<TYPE>,
        selectedTab: TYPE
    ): List<AdapterItem<*>> = mutableListOf<AdapterItem<*>>()
        .apply { if (tabs.size > 1) add(createMenu(tabs, selectedTab)) }
        .whenEmptyAddFakeEmptyItem()
}
