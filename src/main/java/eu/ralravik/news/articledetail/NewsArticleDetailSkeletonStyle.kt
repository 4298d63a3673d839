package eu.ralravik.news.articledetail

import androidx.compose.ui.unit.dp

/**
 * Placeholder sizes for the article detail skeleton.
 */
internal object NewsArticleDetailSkeletonStyle {
    /**
     * A plain ratio, width to height.
     */
    const val imageAspectRatio = 1.5f
    val textsTopPadding = 8.dp
    val smallTextsTopPadding = 24.dp
    val smallTextsInBetweenPadding = 20.dp
    val smallTextHeight = 12.dp

    /**
     * The first small text width input is 80 and the second is 40, so the second is half the
     * first.
     */
    val firstSmallTextWidth = 80.dp
    val secondSmallTextWidth = 40.dp
}
