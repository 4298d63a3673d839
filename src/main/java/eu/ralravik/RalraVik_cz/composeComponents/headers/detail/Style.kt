/*
 * Module-internal object of fixed dp sizes and spacings, such as a 20 dp jersey and a 16 dp arrow
 * with 6 dp padding.
 */
package eu.ralravik.RalraVik_cz.composeComponents.headers.detail

import androidx.compose.ui.unit.dp

internal object Style {
    val arrowImagePadding = 6.dp
    val arrowImageSize = 16.dp
    val jerseySize = 20.dp
    val playerNamePadding = 4.dp
    val spacerJerseys = 4.dp
    val spacerNameJersey = 12.dp
    val spacerNameSecondaryInformation = 4.dp
}
