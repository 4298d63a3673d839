/*
 * A single 20 dp width, created once when the object is first accessed.
 */
package eu.ralravik.RalraVik_cz.composeComponents.matchInformation

import androidx.compose.ui.unit.dp

internal object MatchInformationRowRightContentComponentStyle {
    val flagWidth = 20.dp
}
