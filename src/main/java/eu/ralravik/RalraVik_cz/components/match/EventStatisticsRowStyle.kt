/*
 * Progress bar height and progress indicator rotation and weight for an event statistics row.
 */
package eu.ralravik.RalraVik_cz.components.match

import androidx.compose.ui.unit.dp

internal object EventStatisticsRowStyle {
    val progressBarHeight = 8.dp
    const val statisticsProgressIndicatorRotation = 180.0f
    const val statisticsProgressIndicatorWeight = 1.0f
}
