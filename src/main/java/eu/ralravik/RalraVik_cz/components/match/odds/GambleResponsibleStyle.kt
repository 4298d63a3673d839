/*
 * Border, padding and a rounded box shape for a gamble responsible component, plus separate
 * padding values for a Greece banner and logo.
 */
package eu.ralravik.RalraVik_cz.components.match.odds

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

internal object GambleResponsibleStyle {
    val borderWidth = 1.dp
    val verticalPadding = 10.dp
    val boxShape = RoundedCornerShape(5.dp)
    val paddingGreeceBanner = 12.dp
    val paddingGreeceLogoStart = 19.dp
    val paddingGreeceLogoTop = 12.dp
    val paddingGreeceLogoEnd = 16.dp
    val paddingGreeceLogoBottom = 12.dp
}
