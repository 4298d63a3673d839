/*
 * Draws an article's picture in a Material card. It asks NetImage for the image at the screen's
 * width, then fits and crops it to the size that the style's ratio and height limits allow.
 */
package eu.ralravik.news.articleimage

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import eu.ralravik.core.ui.compose.NetImage
import eu.ralravik.core.ui.compose.PlaceholderResolver
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

/**
 * An article's big image: over the whole width at 3:2, at most 300 high, in a card of the shape.
 */
@Composable
fun BigArticleImage(
    image: MultiResolutionImage,
    placeholderResolver: PlaceholderResolver,
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
) {
    // The card's shape clips the image's corners; the elevation comes from the style.
    Card(shape = shape, elevation = CardDefaults.cardElevation(BigArticleImageStyle.cardElevation)) {
        // The width passed is the screen's width in dp, not the measured width, so every caller
        // requests the same size. The caller's modifier comes first, so the fill, height and ratio
        // rules are applied after it. On a 600-wide screen, 3:2 would make the image 400 high, but
        // the 300 limit holds it, and Crop trims the picture to fill 600 by 300.
        NetImage(
            width = LocalConfiguration.current.screenWidthDp.dp,
            image = image,
            placeholderResolver = placeholderResolver,
            modifier = modifier
                .fillMaxWidth()
                .heightIn(BigArticleImageStyle.minHeight, BigArticleImageStyle.maxHeight)
                .aspectRatio(BigArticleImageStyle.imageAspectRatio),
            contentScale = ContentScale.Crop,
        )
    }
}
