package eu.ralravik.news.components.news

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object NewsVideoComponentStyle {
    /**
     * 16:9 as a float: a 320-wide video is 180 high.
     */
    const val videoAspectRatio = 1.7777778f

    val cardElevation = 0.dp

    // 16 drives both verticalGap and videoDurationRightPadding. The bottom padding keeps its own 11.
    val verticalGap = 16.dp
    val iconSize = 72.dp
    val videoDurationFontWeight = FontWeight(700)
    val videoDurationTextSize = 17.sp
    val videoDurationRightPadding = 16.dp
    val videoDurationBottomPadding = 11.dp
}
