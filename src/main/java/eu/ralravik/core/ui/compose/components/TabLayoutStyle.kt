package eu.ralravik.core.ui.compose.components

import androidx.compose.ui.unit.dp

/**
 * The tab row's sizes (TabLayout): its height, the fading edges' length, the padding before the
 * first tab and the selected tab's indicator.
 */
internal object TabLayoutStyle {
    val height = 40.dp
    val tabFadingEdgeLength = 24.dp
    val edgePadding = 8.dp
    val indicatorRadius = 2.dp
    val indicatorHeight = 3.dp
}
