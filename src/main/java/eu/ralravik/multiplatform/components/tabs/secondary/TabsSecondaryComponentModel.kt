package eu.ralravik.multiplatform.components.tabs.secondary

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * A row of secondary tabs (made by TabsComponentFactory), in their order.
 */
data class TabsSecondaryComponentModel(
    val items: List<TabsSecondaryItemComponentModel>,
) : EmptyConfigUIComponentModel
