/*
 * Fixed dp sizes for a match H2H cell layout.
 */
package eu.ralravik.RalraVik_cz.components.atoms.match

import androidx.compose.ui.unit.dp

internal object MatchH2HCellComponentStyle {
    val leftContentWidth = 60.dp
    val minCellHeight = 60.dp
    val endPadding = 20.dp
}
