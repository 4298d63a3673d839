/*
 * A single zero dp padding, created once when the object is first accessed.
 */
package eu.ralravik.RalraVik_cz.composeComponents.matchInformation

import androidx.compose.ui.unit.dp

internal object MatchInformationRowComponentStyle {
    val bottomPadding = 0.dp
}
