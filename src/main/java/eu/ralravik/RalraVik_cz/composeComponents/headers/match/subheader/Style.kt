/*
 * Module-internal object of dp dimensions; the country flag is 18 by 12 dp, a 3:2 ratio, inside a
 * 44 dp row.
 */
package eu.ralravik.RalraVik_cz.composeComponents.headers.match.subheader

import androidx.compose.ui.unit.dp

internal object Style {
    val arrowImageSize = 16.dp
    val containerPadding = 16.dp
    val countryFlagHeight = 12.dp
    val countryFlagWidth = 18.dp
    val rowHeight = 44.dp
    val spacerCountryFlagCountryName = 12.dp
    val spacerCountryNameCompetition = 4.dp
}
