package eu.ralravik.multiplatform.components.tabs.tertiary

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * A row of tertiary tabs (made by TabsComponentFactory), in their order.
 */
data class TabsTertiaryComponentModel(
    val items: List<TabsTertiaryItemComponentModel>,
) : EmptyConfigUIComponentModel
