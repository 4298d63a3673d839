/*
 * A single 16 dp size, created once when the object is first accessed.
 */
package eu.ralravik.RalraVik_cz.composeComponents.matchInformation

import androidx.compose.ui.unit.dp

internal object MatchInformationRowLeftContentComponentStyle {
    val imageSize = 16.dp
}
