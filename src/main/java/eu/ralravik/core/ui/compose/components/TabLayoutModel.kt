/*
 * Pairs the list of primary tab models with an actualTab number as one value with data-class
 * equality.
 */
package eu.ralravik.core.ui.compose.components

import eu.ralravik.multiplatform.components.tabs.primary.TabsPrimaryDefaultComponentModel

data class TabLayoutModel<ADDITIONAL_DATA>(
    val tabs: List<TabsPrimaryDefaultComponentModel<ADDITIONAL_DATA>>,
    val actualTab: Int,
)
