/*
 * Draws an asset image, either a local drawable or a network image, in a square of the model's
 * size with rounded corners, a white background, inner padding and an optional border. The size
 * enum picks the image size, corner shape and padding from Style, and the player flag switches to
 * a separate set of paddings. Both image branches build the same modifier chain and differ only in
 * the image composable and the test tag.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.assetContainer.border

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

import eu.ralravik.RalraVik_cz.utils.image.PlaceholderResolverImpl
import eu.ralravik.core.ui.compose.NetImage
import eu.ralravik.core.ui.compose.PlaceholderResolver
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.assetContainer.AssetContainerComponentModel
import eu.ralravik.multiplatform.components.assetContainer.AssetContainerSize
import eu.ralravik.multiplatform.repository.model.image.ImageSource

@Composable
fun AssetContainerComponent(
    model: AssetContainerComponentModel,
    modifier: Modifier = Modifier,
    placeholderResolver: PlaceholderResolver = PlaceholderResolverImpl,
    contentScale: ContentScale = ContentScale.Fit,
    showSkeleton: Boolean = false,
) {
    // Only the padding depends on the player flag, while the size and shape below are shared, so
    // an M player asset and an M non-player asset have the same outer box but different insets.
    val borderPadding =
        if (model.isPlayerType) {
            when (model.size) {
                AssetContainerSize.XS -> Style.borderPaddingPlayerXS
                AssetContainerSize.S -> Style.borderPaddingPlayerS
                AssetContainerSize.M -> Style.borderPaddingPlayerM
                AssetContainerSize.L -> Style.borderPaddingPlayerL
                AssetContainerSize.XL -> Style.borderPaddingPlayerXL
            }
        } else {
            when (model.size) {
                AssetContainerSize.XS -> Style.borderPaddingXS
                AssetContainerSize.S -> Style.borderPaddingS
                AssetContainerSize.M -> Style.borderPaddingM
                AssetContainerSize.L -> Style.borderPaddingL
                AssetContainerSize.XL -> Style.borderPaddingXL
            }
        }

    val imageSize = when (model.size) {
        AssetContainerSize.XS -> Style.imageSizeXS
        AssetContainerSize.S -> Style.imageSizeS
        AssetContainerSize.M -> Style.imageSizeM
        AssetContainerSize.L -> Style.imageSizeL
        AssetContainerSize.XL -> Style.imageSizeXL
    }

    val roundedImageShape = when (model.size) {
        AssetContainerSize.XS -> Style.roundedImageShapeXS
        AssetContainerSize.S -> Style.roundedImageShapeS
        AssetContainerSize.M -> Style.roundedImageShapeM
        AssetContainerSize.L -> Style.roundedImageShapeL
        AssetContainerSize.XL -> Style.roundedImageShapeXL
    }

    // The border is added to the incoming modifier before size and clip, so it follows the same
    // rounded shape and the later clip does not cut it off.
    val borderModifier = if (model.hasBorder) {
        modifier.border(Style.imageBorder, LsTheme.colors.core.backgroundSecondary, roundedImageShape)
    } else {
        modifier
    }

    // Modifier order matters here: background comes before padding, so the white fill covers the
    // whole clipped shape and the padding only insets the image, leaving a white ring. Image
    // sources other than Local and Network draw nothing.
    when (val image = model.image) {
        is ImageSource.Local -> {
            Image(
                painter = painterResource(image.image),
                contentDescription = null,
                modifier = borderModifier
                    .size(imageSize)
                    .clip(roundedImageShape)
                    .background(color = LsTheme.colors.core.backgroundSupportWhite)
                    .padding(borderPadding)
                    .testTag("LOCAL_IMAGE"),
            )
        }

        is ImageSource.Network -> {
            // The content scale, skeleton flag and placeholder resolver are used only in this
            // branch, and a local drawable ignores them.
            NetImage(
                width = imageSize,
                image = image.image,
                placeholderResolver = placeholderResolver,
                contentScale = contentScale,
                showSkeleton = showSkeleton,
                modifier = borderModifier
                    .size(imageSize)
                    .clip(roundedImageShape)
                    .background(color = LsTheme.colors.core.backgroundSupportWhite)
                    .padding(borderPadding)
                    .testTag("NETWORK_IMAGE"),
            )
        }

        else -> {}
    }
}
