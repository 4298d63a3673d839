/*
 * Draws a tappable card with a network thumbnail on the left and a title and subtitle column on
 * the right, plus an optional play icon over the thumbnail. TopMedia builds an outer Row that
 * carries the spacing, rounded clip, background and click handling. Inside it, a padded Row lays
 * out the thumbnail Box and then TopMediaTextInfo. All content comes from the TopMediaModel and no
 * state is kept, so the card redraws only from the model it is given. The preview functions pass
 * fixed sample models through PreviewTopMedia with a no-op click.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.image.PlaceholderResolverImpl
import eu.ralravik.core.ui.compose.NetImage
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.res.Font
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.clickableWithLsRippleEffect
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

@Composable
private fun Preview() {
    // The variant is bound with let so the map key and the Image width are the same number, giving
    // the MultiResolutionImage a single entry at that width.
    Image.ImageVariant.HIGHLIGHT_540.let {
        // The last argument is true, so this sample draws the play icon over the thumbnail.
        PreviewTopMedia(
            TopMediaModel(
                "toptitle",
                "topsubtitle",
                MultiResolutionImage(
                    "top",
                    mapOf(
                        it.width to Image("topimage", it.width, Image.ImagePlaceholder.TEAM)
                    )
                ),
                true
            )
        )
    }
}

@Preview
@Composable
private fun PreviewLightNoPlayImage() {
    // Same single-resolution image setup as the other sample, but with the play icon off.
    Image.ImageVariant.HIGHLIGHT_540.let {
        // The title has four lines and the last one is long, so it runs past the four-line limit
        // in TopMediaTextInfo and shows the ellipsis.
        PreviewTopMedia(
            TopMediaModel(
                "toptitle\nsecond line\nthird line\nlong long fourth line additional invisible text",
                "topsubtitle",
                MultiResolutionImage(
                    "top",
                    mapOf(
                        it.width to Image("topimage", it.width, Image.ImagePlaceholder.TEAM)
                    )
                ),
                false
            )
        )
    }
}

@Composable
private fun PreviewTopMedia(
    model: TopMediaModel
) {
    // The empty lambda lets the preview render the card without acting on taps.
    TopMedia(model, onClick = {})
}

@Composable
fun TopMedia(model: TopMediaModel, onClick: () -> Unit, modifier: Modifier = Modifier) {
    LsTheme {
        // Modifiers apply from outer to inner, so the padding comes first and stays outside the
        // rounded background. The clip, background, ripple and click area cover only the inner
        // rectangle. The minimum height is measured inside that padding.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = dimensionResource(R.dimen.spacing_xl),
                    end = dimensionResource(R.dimen.spacing_xl),
                    top = dimensionResource(R.dimen.spacing_s),
                    bottom = dimensionResource(R.dimen.spacing_s)
                )
                .heightIn(min = Dimens.topMediaMinHeight)
                .clip(RoundedCornerShape(dimensionResource(R.dimen.corners_radius_extra_large)))
                .background(color = colorResource(R.color.media_top_item_background))
                .clickableWithLsRippleEffect(onClick = onClick)
                .semantics(mergeDescendants = false) {
                    // mergeDescendants is false, so the children keep their own semantics and the
                    // image test tag can still be found apart from this one.
                    testTag = "TopMedia"
                }
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(dimensionResource(R.dimen.spacing_m)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The Box stacks its children centered, and the play icon is drawn after the
                // image, so it sits over the image's center.
                Box(contentAlignment = Alignment.Center) {
                    // The background is added after the clip, so its color fills the rounded area.
                    // With ContentScale.Fit, any space the scaled image leaves empty shows that
                    // color.
                    NetImage(
                        image = model.image,
                        width = Dimens.topMediaImageWidth,
                        placeholderResolver = PlaceholderResolverImpl,
                        modifier = Modifier
                            .width(Dimens.topMediaImageWidth)
                            .height(Dimens.topMediaImageHeight)
                            .clip(RoundedCornerShape(dimensionResource(R.dimen.video_corners_radius)))
                            .testTag(TopMediaTestTags.imageTag)
                            .background(colorResource(R.color.fs_support_5)),
                        contentScale = ContentScale.Fit,
                    )
                    if (model.showHighlightPlayImage) {
                        // This is drawn only when the model flag is set. With the flag off, the
                        // thumbnail appears alone.
                        EventHighlightPlayImage(Dimens.topMediaPlayImageSize)
                    }
                }
                // This comes after the Box in the Row, so it fills the space to the right of the
                // fixed-width thumbnail.
                TopMediaTextInfo(model)
            }
        }
    }
}

@Composable
private fun TopMediaTextInfo(model: TopMediaModel) {
    // The column has the thumbnail's height and centers its text vertically, so the text block
    // lines up with the image. Text taller than that height is cut off by the layout.
    Column(
        modifier = Modifier
            .height(Dimens.topMediaImageHeight)
            .padding(
                start = dimensionResource(R.dimen.spacing_xl),
                end = dimensionResource(R.dimen.spacing_m),
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title draws nothing here, and the subtitle then moves to the top of the centered
        // block.
        model.title?.let {
            // The title is limited to four lines and the rest is shown as an ellipsis.
            Text(
                text = it,
                color = colorResource(R.color.news_item_title_text),
                fontSize = Dimens.textS,
                fontFamily = Font.lsBold,
                lineHeight = Dimens.lineHeightXs,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4
            )
        }

        model.subTitle?.let {
            // The top padding belongs to the subtitle itself, so it stays even when there is no
            // title above it. This text has no line limit or overflow setting.
            Text(
                text = it,
                modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_s)),
                color = colorResource(R.color.news_time_medium),
                fontSize = Dimens.textXs,
                fontFamily = Font.lsRegular,
                lineHeight = Dimens.lineHeightXs
            )
        }
    }
}
