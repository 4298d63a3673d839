/*
 * Holds the horizontal and vertical paddings, in dp, for the match data placeholder.
 */
package eu.ralravik.RalraVik_cz.composeComponents.match

import androidx.compose.ui.unit.dp

internal object MatchDataPlaceHolderComponentStyle {
    val HORIZONTAL_PADDING = 16.dp
    val VERTICAL_PADDING = 24.dp
}
