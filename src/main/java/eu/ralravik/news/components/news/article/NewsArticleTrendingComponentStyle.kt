package eu.ralravik.news.components.news.article

import androidx.compose.ui.unit.dp

/**
 * The trending item's sizes.
 */
internal object NewsArticleTrendingComponentStyle {
    val itemWidth = 206.dp
    val imageHeight = 137.dp

    /**
     * A zero elevation, like the other sizes here.
     */
    val cardElevation = 0.dp

    val textPadding = 8.dp

    /**
     * These two fractions are plain floats.
     */
    const val skeletonTextFraction1 = 0.8f
    const val skeletonTextFraction2 = 0.5f

    val itemPaddingEnd = 16.dp
    val skeletonTextHeight = 16.dp
}
