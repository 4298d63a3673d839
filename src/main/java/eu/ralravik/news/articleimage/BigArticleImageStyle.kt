/*
 * Fixed sizes for the big article image card: elevation, height bounds and ratio.
 */
package eu.ralravik.news.articleimage

import androidx.compose.ui.unit.dp

internal object BigArticleImageStyle {
    val cardElevation = 0.dp
    val minHeight = 0.dp
    val maxHeight = 300.dp

    /**
     * Plain width-to-height ratio: a 300 dp wide image is 200 dp tall.
     */
    const val imageAspectRatio = 1.5f
}
