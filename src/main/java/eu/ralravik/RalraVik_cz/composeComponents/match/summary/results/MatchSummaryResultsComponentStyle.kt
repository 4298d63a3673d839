/*
 * Fixed dp sizes that the results block's layout shares: start and end padding, text height, and a
 * regular value's text width and colour box size and corner radius.
 */
package eu.ralravik.RalraVik_cz.composeComponents.match.summary.results

import androidx.compose.ui.unit.dp

/**
 * Sizes for the results block.
 */
internal object MatchSummaryResultsComponentStyle {

    val START_PADDING = 16.dp
    val END_PADDING = 8.dp
    val TEXT_HEIGHT = 30.dp
    val VALUE_REGULAR_TEXT_WIDTH = 24.dp
    val VALUE_REGULAR_COLOR_BOX_SIZE = 20.dp
    val VALUE_REGULAR_COLOR_BOX_RADIUS = 4.dp
}
