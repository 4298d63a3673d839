/*
 * Holds the selected tab index and one tab component per visible tab, in display order.
 */
package eu.ralravik.multiplatform.providers.event.detail.tabs

import eu.ralravik.multiplatform.components.tabs.primary.TabsPrimaryDefaultComponentModel
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

data class DetailTabsViewState(
    val actualTab: Int,
    val availableTabs: List<TabsPrimaryDefaultComponentModel<DetailTabType>>
)
