/*
 * Draws one trending article as a fixed-width card that reports only the article id on tap, plus a
 * loading placeholder of the same width. Both read their sizes from
 * NewsArticleTrendingComponentStyle, so changing itemWidth resizes the card, its image width and
 * the skeleton together.
 */
package eu.ralravik.news.components.news.article

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import eu.ralravik.core.ui.compose.NetImage
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.clickableWithLsRippleEffect
import eu.ralravik.multiplatform.components.news.article.NewsArticleTrendingComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import eu.ralravik.news.components.defaultPlaceholderResolver

/**
 * A most read article: a card with its image over its title; a tap opens it by its id.
 */
@Composable
fun NewsArticleTrendingComponent(
    model: NewsArticleTrendingComponentModel,
    clickAction: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .testTag("Article")
            .width(NewsArticleTrendingComponentStyle.itemWidth)
            .clickableWithLsRippleEffect(onClick = { clickAction(model.articleId) }),
        elevation = CardDefaults.cardElevation(NewsArticleTrendingComponentStyle.cardElevation),
    ) {
        // Only an ImageSource.Network is drawn. Any other image source leaves the title at the top
        // of the card with no image space.
        Column {
            (model.image as? ImageSource.Network)?.let {
                // The image is cropped to fill the full card width and the 137 dp height. A source
                // of another shape loses its edges rather than leaving empty bands.
                NetImage(
                    width = NewsArticleTrendingComponentStyle.itemWidth,
                    image = it.image,
                    placeholderResolver = defaultPlaceholderResolver,
                    modifier = Modifier.fillMaxWidth().height(NewsArticleTrendingComponentStyle.imageHeight),
                    contentScale = ContentScale.Crop,
                )
            }
            Text(
                text = model.title,
                modifier = Modifier.padding(NewsArticleTrendingComponentStyle.textPadding),
                color = LsTheme.colors.core.contentPrimary,
                style = LsTheme.typography.titles.h3,
            )
        }
    }
}

/**
 * A most read article while it loads: its card's room with three lines of text.
 */
@Composable
fun NewsArticleTrendingComponentSkeleton() {
    // The box fixes the placeholder to the card's 206 dp width, so it takes the same width as a
    // loaded card.
    Box(Modifier.width(NewsArticleTrendingComponentStyle.itemWidth)) {
        NewsArticleTrendingComponentSingletons.lambda1()
    }
}
