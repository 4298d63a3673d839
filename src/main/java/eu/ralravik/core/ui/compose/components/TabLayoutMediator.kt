/*
 * Groups a pager's state, a mutable set of opened page numbers and the tab model into one value.
 */
package eu.ralravik.core.ui.compose.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
data class TabLayoutMediator<ADDITIONAL_DATA>(
    val pagerState: PagerState,
    val openedPages: MutableSet<Int>,
    val model: TabLayoutModel<ADDITIONAL_DATA>,
)
