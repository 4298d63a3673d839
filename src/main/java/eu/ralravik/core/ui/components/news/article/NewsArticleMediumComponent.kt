/*
 * Renders a news article as a tappable row: a fixed-size image with rounded corners on the left,
 * and on the right a title with optional metadata below it. NewsArticleMediumComponent builds the
 * outer column and the tappable row, then passes the model to NewsArticleHeaderTextInfo for the
 * text column. The caller supplies the click handler and a PlaceholderResolver, and the resolver
 * is passed straight through to NetImage. Every preview goes through one builder that fills in a
 * sample model, changing only the title and whether the badge is shown.
 */
package eu.ralravik.core.ui.components.news.article

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.components.news.NewsMetadataComponent
import eu.ralravik.core.ui.compose.NetImage
import eu.ralravik.core.ui.compose.PlaceholderResolver
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.clickableWithLsRippleEffect
import eu.ralravik.multiplatform.components.news.NewsMetaComponentModel
import eu.ralravik.multiplatform.components.news.NewsMetadataComponentModel
import eu.ralravik.multiplatform.components.news.article.NewsArticleMediumComponentModel
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

/**
 * The model provides the image, title and nullable metadata. onClick runs for a tap anywhere in
 * the row.
 */
@Composable
fun NewsArticleMediumComponent(
    model: NewsArticleMediumComponentModel,
    onClick: () -> Unit,
    placeholderResolver: PlaceholderResolver,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied only to this outer Column. The inner Row starts from a new
    // Modifier, so the caller's settings never change the tappable area or its padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The clickable modifier comes before padding, so the padded margin is part of the tap
        // target and shows the ripple. Putting padding first would shrink the tap area to the
        // content. The "Article", "Image" and "Title" tags let test code find these nodes, so
        // renaming a tag breaks any lookup that uses it.
        Row(
            modifier = Modifier
                .testTag(tag = "Article")
                .fillMaxWidth()
                .wrapContentHeight()
                .clickableWithLsRippleEffect(
                    onClick = onClick,
                )
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_xl),
                    top = dimensionResource(id = R.dimen.spacing_l),
                    end = dimensionResource(id = R.dimen.spacing_xl),
                    bottom = dimensionResource(id = R.dimen.spacing_l),
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The image width is passed both as a NetImage argument and as a size modifier. The
            // clip comes after width and height, so the corner radius rounds the final sized box.
            NetImage(
                image = model.image,
                width = Dimens.newsImageWidth,
                placeholderResolver = placeholderResolver,
                modifier = Modifier
                    .testTag(tag = "Image")
                    .width(Dimens.newsImageWidth)
                    .height(Dimens.newsImageHeight)
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.video_corners_radius)))
                    .semantics { contentDescription = "NewsImage" },
            )
            // Because it is placed after the fixed-width image in a Row, the text column gets the
            // remaining width.
            NewsArticleHeaderTextInfo(model = model)
        }
    }
}

@Composable
private fun NewsArticleHeaderTextInfo(
    model: NewsArticleMediumComponentModel,
) {
    // The start padding is the only gap between the image and the text.
    Column(
        modifier = Modifier
            .padding(start = dimensionResource(R.dimen.spacing_xl)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = model.title,
            modifier = Modifier.testTag(tag = "Title"),
            color = LsTheme.colors.core.contentPrimary,
            style = LsTheme.typography.titles.h4,
        )
        // When metadata is null, only the title is drawn. The small top gap is part of the
        // metadata's own padding, so no empty space is left.
        model.metadata?.let {
            NewsMetadataComponent(newsMetadataComponentModel = it, modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_s)))
        }
    }
}

@Preview
@Composable
private fun NewsArticleMediumComponentPreviewLight() = NewsArticleMediumComponentPreviewItem()

@Preview
@Composable
private fun NewsArticleMediumComponentPreviewDark() = NewsArticleMediumComponentPreviewItem()

@Preview
@Composable
private fun NewsArticleMediumComponentPreviewSmallText() =
    NewsArticleMediumComponentPreviewItem(title = "Lorem ipsum dolor sit amet")

@Preview
@Composable
private fun NewsArticleMediumComponentPreviewUpdated() =
    NewsArticleMediumComponentPreviewItem(
        updated = true,
    )

@Preview
@Composable
private fun NewsArticleMediumComponentPreviewSmallTextUpdated() =
    NewsArticleMediumComponentPreviewItem(
        updated = true,
        title = "Lorem ipsum dolor sit amet",
    )

/**
 * The defaults give a long title that wraps to test the layout, with no badge. The badge flag is
 * copied into showBadge. The final positional null fills the model's last constructor argument.
 */
@Composable
private fun NewsArticleMediumComponentPreviewItem(
    updated: Boolean = false,
    title: String = "Lorem ipsum dolor sit amet, consectetuer adipiscing elit. Fusce dui leo, imperdiet in, aliquam sit amet",
) {
    LsTheme {
        NewsArticleMediumComponent(
            model = NewsArticleMediumComponentModel(
                id = "id",
                title = title,
                image = MultiResolutionImage.Builder("id")
                    .addImage(
                        Image(
                            path = "https://cdn.example/img/cms/antisks.jpg",
                            width = 123,
                            placeholder = Image.ImagePlaceholder.NEWS,
                        ),
                    )
                    .build(),
                metadata = NewsMetadataComponentModel(
                    meta = NewsMetaComponentModel(
                        author = "Example News",
                        published = "Before 2h",
                    ),
                    showBadge = updated,
                ),
                null,
            ),
            onClick = {},
            placeholderResolver = object : PlaceholderResolver {
                // Returns the same drawable whatever placeholder kind is asked for, so every
                // preview shows that background.
                override fun getPlaceholderDrawableResource(placeholder: Image.ImagePlaceholder): Int {
                    return R.drawable.news_item_video_background
                }
            },
        )
    }
}
