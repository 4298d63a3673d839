package eu.ralravik.news.articledetail.embeds

import androidx.compose.ui.unit.dp

internal object SocialEmbedViewStateHandlerStyle {
    /**
     * This is a plain ratio; the padding below is in dp.
     */
    const val aspectRatio = 1.5f
    val articleDetailPadding = 16.dp
}
