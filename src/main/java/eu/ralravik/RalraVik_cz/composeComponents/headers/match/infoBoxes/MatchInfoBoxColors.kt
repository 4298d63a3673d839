/*
 * Holds the background color, text color and text style that one info box type resolves to.
 */
package eu.ralravik.RalraVik_cz.composeComponents.headers.match.infoBoxes

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

internal class MatchInfoBoxColors(
    val bgColor: Color,
    val textColor: Color,
    val textStyle: TextStyle,
)
