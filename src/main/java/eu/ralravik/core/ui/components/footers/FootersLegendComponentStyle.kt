/*
 * Dp sizes of the legend footer: its paddings, plus the size and corner radius of each legend's
 * left icon or colour box.
 */
package eu.ralravik.core.ui.components.footers

import androidx.compose.ui.unit.dp

internal object FootersLegendComponentStyle {
    val HORIZONTAL_PADDING = 16.dp
    val SMALL_START_PADDING = 2.dp
    val PARENT_TOP_PADDING = 4.dp
    val TOP_PADDING = 8.dp
    val BOTTOM_PADDING = 12.dp
    val ICON_TEXT_PADDING = 8.dp
    val LEFT_CONTENT_SIZE = 12.dp
    val LEFT_CONTENT_COLOR_BOX_RADIUS = 2.dp
}
