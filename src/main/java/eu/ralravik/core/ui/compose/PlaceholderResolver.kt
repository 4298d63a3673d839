package eu.ralravik.core.ui.compose

import androidx.annotation.DrawableRes
import eu.ralravik.multiplatform.repository.model.image.Image

/**
 * Tells NetImage which drawable stands for an image of a kind (team, player, news ...) while it
 * loads, when it fails and when it has no path.
 */
interface PlaceholderResolver {

    /**
     * 0 means no placeholder.
     */
    @DrawableRes
    fun getPlaceholderDrawableResource(placeholder: Image.ImagePlaceholder): Int
}
