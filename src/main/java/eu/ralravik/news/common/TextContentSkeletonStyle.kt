package eu.ralravik.news.common

import androidx.compose.ui.unit.dp

internal object TextContentSkeletonStyle {
    /**
     * The two fractions are plain ratios, 0.9 and 0.6.
     */
    val textHeight = 16.dp
    const val textFraction2 = 0.6f
    const val textFraction1 = 0.9f
}
