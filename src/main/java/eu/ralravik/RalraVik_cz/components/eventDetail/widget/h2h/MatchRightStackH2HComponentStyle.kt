/*
 * Fixed dp heights and maximum width for a right stack H2H text box.
 */
package eu.ralravik.RalraVik_cz.components.eventDetail.widget.h2h

import androidx.compose.ui.unit.dp

internal object MatchRightStackH2HComponentStyle {
    val textBoxHeight = 60.dp
    val textBoxMaxWidth = 102.dp
    val rightStackH2HTextHeight = 20.dp
}
