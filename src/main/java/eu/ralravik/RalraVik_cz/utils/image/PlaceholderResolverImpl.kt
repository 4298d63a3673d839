/*
 * Maps image placeholder kinds to drawable resource ids for the shared Compose placeholder
 * interface.
 */
package eu.ralravik.RalraVik_cz.utils.image

import androidx.annotation.DrawableRes
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.PlaceholderResolver
import eu.ralravik.multiplatform.repository.model.image.Image

object PlaceholderResolverImpl : PlaceholderResolver {

    @DrawableRes
    override fun getPlaceholderDrawableResource(placeholder: Image.ImagePlaceholder): Int {
        // Kinds not listed fall to the else branch and return 0, the Android null resource id; a
        // new placeholder kind needs its own branch here to get a drawable.
        return when (placeholder) {
            Image.ImagePlaceholder.NEWS -> R.drawable.news_item_video_background
            Image.ImagePlaceholder.REPORT -> R.drawable.media_placeholder_16_9
            Image.ImagePlaceholder.TEAM -> R.drawable.content_team_empty
            Image.ImagePlaceholder.MEN -> R.drawable.content_player_empty_man
            Image.ImagePlaceholder.WOMEN -> R.drawable.content_player_empty_woman
            Image.ImagePlaceholder.LIVE_COMMENTS -> R.drawable.live_comments_image_placeholder
            else -> 0
        }
    }
}
