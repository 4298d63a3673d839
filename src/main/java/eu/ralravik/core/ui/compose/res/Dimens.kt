/*
 * Collects fixed sizes for the Compose components, grouped by the part they serve: odds, top
 * media, highlights, news, incidents, rating and banner. Callers read them directly, since LsTheme
 * provides only colours, typography and shapes.
 */
package eu.ralravik.core.ui.compose.res

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Text sizes, line heights (sp) and the sizes of the components' parts (dp).
 */
object Dimens {
    val textXxs = 10.sp
    val textXs = 12.sp
    val textS = 14.sp
    val textM = 16.sp

    val lineHeightXxxs = 12.sp
    val lineHeightXs = 16.sp
    val lineHeightM = 22.sp

    val buttonLetterSpacing = 0.5.sp

    val oddsMinTextSize = 8.sp
    val oddsArrowSize = 8.sp
    val oddsArrowEndPadding = 2.sp
    val oddsImageWidth = 60.dp
    val oddsImageHeight = 20.dp
    val oddsRadius = 4.dp
    val oddsButtonBorderThickness = 1.dp

    /**
     * Image boxes stay near 16:9. 96 x 54 is exact, and 148 x 84 and 120 x 68 are within a few
     * percent.
     */
    val topMediaImageWidth = 148.dp
    val topMediaImageHeight = 84.dp
    val topMediaPlayImageSize = 32.dp
    val topMediaMinHeight = 100.dp

    val highlightImageWidth = 120.dp
    val highlightImageHeight = 68.dp
    val highlightIconSize = 16.dp
    val highlightPlayImageSize = 24.dp

    val newsImageWidth = 96.dp
    val newsImageHeight = 54.dp

    val incidentSize = 16.dp
    val incidentPadding = 2.dp
    val incidentBorderThickness = 1.dp

    val rateButtonHeight = 36.dp
    val rateButtonMinWidth = 64.dp
    val settingsIconSize = 24.dp
    val dislikeSideMargin = 8.dp
    val bannerHeight = 50.dp
}
