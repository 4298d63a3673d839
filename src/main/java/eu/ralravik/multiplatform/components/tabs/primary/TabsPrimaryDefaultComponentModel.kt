package eu.ralravik.multiplatform.components.tabs.primary

import eu.ralravik.multiplatform.components.tabs.TabsConfiguration
import eu.ralravik.multiplatform.components.tabs.TabsItemComponentModel

/**
 * One tab of the primary tab row: its title, whether it is the selected one, and the data the
 * screen keeps for the tab (e.g. which detail tab it opens).
 */
data class TabsPrimaryDefaultComponentModel<ADDITIONAL_DATA>(
    val title: String,
    override val active: Boolean,
    val additionalData: ADDITIONAL_DATA,
    override val configuration: TabsConfiguration? = null,
) : TabsItemComponentModel
