/*
 * Single corner radius for a match report CTA box.
 */
package eu.ralravik.RalraVik_cz.components.matchReport

import androidx.compose.ui.unit.dp

internal object MatchReportCTABoxComponentStyle {
    val cornerRadius = 8.dp
}
