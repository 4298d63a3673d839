/*
 * Draws one asset image inside a square box whose size, corner shape and inner padding depend on
 * the model's size, with an optional border. The composable first resolves these three style
 * values from the size, then builds one modifier chain that sizes, clips, fills and pads the box.
 * It then draws either a local drawable or a network image, depending on the model's image source.
 * The preview at the end renders three sizes with and without a border.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.assetContainer.border

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.image.PlaceholderResolverImpl
import eu.ralravik.core.ui.compose.NetImage
import eu.ralravik.core.ui.compose.PlaceholderResolver
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource

@Composable
fun AssetsContainerComponent(
    model: AssetsContainerComponentModel,
    modifier: Modifier = Modifier,
    placeholderResolver: PlaceholderResolver = PlaceholderResolverImpl,
    contentScale: ContentScale = ContentScale.Crop,
    showSkeleton: Boolean = false,
) {
    // Padding is the only lookup with its own entry for every size. Each _PLAYER size gets a
    // different inset from its plain twin, while the box size and shape below are shared between
    // the two.
    val padding = when (model.size) {
        AssetsContainerComponentModel.AssetContainerSize.XS -> Style.borderPaddingXS
        AssetsContainerComponentModel.AssetContainerSize.S -> Style.borderPaddingS
        AssetsContainerComponentModel.AssetContainerSize.M -> Style.borderPaddingM
        AssetsContainerComponentModel.AssetContainerSize.L -> Style.borderPaddingL
        AssetsContainerComponentModel.AssetContainerSize.XL -> Style.borderPaddingXL
        AssetsContainerComponentModel.AssetContainerSize.XS_PLAYER -> Style.borderPaddingPlayerXS
        AssetsContainerComponentModel.AssetContainerSize.S_PLAYER -> Style.borderPaddingPlayerS
        AssetsContainerComponentModel.AssetContainerSize.M_PLAYER -> Style.borderPaddingPlayerM
        AssetsContainerComponentModel.AssetContainerSize.L_PLAYER -> Style.borderPaddingPlayerL
        AssetsContainerComponentModel.AssetContainerSize.XL_PLAYER -> Style.borderPaddingPlayerXL
    }
    // The box size is paired by size letter: XS and XS_PLAYER map to the same value, and likewise
    // for S through XL.
    val imageSize = when (model.size) {
        AssetsContainerComponentModel.AssetContainerSize.XS,
        AssetsContainerComponentModel.AssetContainerSize.XS_PLAYER ->  Style.imageSizeXS
        AssetsContainerComponentModel.AssetContainerSize.S,
        AssetsContainerComponentModel.AssetContainerSize.S_PLAYER ->  Style.imageSizeS
        AssetsContainerComponentModel.AssetContainerSize.M,
        AssetsContainerComponentModel.AssetContainerSize.M_PLAYER ->  Style.imageSizeM
        AssetsContainerComponentModel.AssetContainerSize.L,
        AssetsContainerComponentModel.AssetContainerSize.L_PLAYER ->  Style.imageSizeL
        AssetsContainerComponentModel.AssetContainerSize.XL,
        AssetsContainerComponentModel.AssetContainerSize.XL_PLAYER ->  Style.imageSizeXL
    }
    // The same shape is used for clipping and for the border, so the border stroke follows the
    // rounded corners of the clipped box.
    val roundedClipShape = when (model.size) {
        AssetsContainerComponentModel.AssetContainerSize.XS,
        AssetsContainerComponentModel.AssetContainerSize.XS_PLAYER ->  Style.roundedImageShapeXS
        AssetsContainerComponentModel.AssetContainerSize.S,
        AssetsContainerComponentModel.AssetContainerSize.S_PLAYER ->  Style.roundedImageShapeS
        AssetsContainerComponentModel.AssetContainerSize.M,
        AssetsContainerComponentModel.AssetContainerSize.M_PLAYER ->  Style.roundedImageShapeM
        AssetsContainerComponentModel.AssetContainerSize.L,
        AssetsContainerComponentModel.AssetContainerSize.L_PLAYER ->  Style.roundedImageShapeL
        AssetsContainerComponentModel.AssetContainerSize.XL,
        AssetsContainerComponentModel.AssetContainerSize.XL_PLAYER ->  Style.roundedImageShapeXL
    }

    // The extension is marked @Composable because it reads LsTheme colors. The order matters: the
    // box is sized and clipped first, so the white background fills only the rounded shape. The
    // border is then drawn over that background. Padding comes last, so it shrinks the image
    // inside the box rather than the box itself.
    @Composable
    fun Modifier.commonBorderModifier() = this
        .size(imageSize)
        .clip(roundedClipShape)
        .background(LsTheme.colors.core.backgroundSupportWhite)
        .let {
            // When hasBorder is false, the chain passes through unchanged, so the box keeps the
            // same outer size with or without a border.
            if (model.hasBorder)
                it.border(Style.imageBorder, LsTheme.colors.core.borderBase, roundedClipShape)
            else
                it
        }
        .padding(padding)

    // The caller's modifier comes first, so anything it adds applies outside the fixed size and
    // clip.
    val imageModifier = modifier.commonBorderModifier()

    // Only Local and Network sources are handled here, each in its own branch.
    when (val imageSource = model.image) {
        is ImageSource.Local -> {
            // A null contentDescription marks the image as decorative for accessibility. The
            // contentScale, placeholderResolver and showSkeleton parameters are not used in this
            // branch.
            Image(
                modifier = imageModifier
                    .testTag("LOCAL_IMAGE"),
                painter = painterResource(id = imageSource.image),
                contentDescription = null,
            )
        }

        is ImageSource.Network -> {
            // The width is the outer box size, not the size left after padding. The test tag lets
            // UI tests tell which branch rendered.
            NetImage(
                modifier = imageModifier
                    .testTag("NETWORK_IMAGE"),
                width = imageSize,
                image = imageSource.image,
                placeholderResolver = placeholderResolver,
                showSkeleton = showSkeleton,
                contentScale = contentScale,
            )
        }
    }
}

/**
 * The preview uses the default placeholder resolver and only local images, so it needs no network.
 */
@Preview
@Composable
private fun AssetsContainerComponentPreview() {
    LsTheme {
        val size = AssetsContainerComponentModel.AssetContainerSize.S
        val mediumSize = AssetsContainerComponentModel.AssetContainerSize.M
        val largeSize = AssetsContainerComponentModel.AssetContainerSize.L

        // The rows repeat S, M and L, first with a border and then without, so the two looks can
        // be compared size by size.
        Column {
            AssetsContainerComponent(AssetsContainerComponentModel(
                image = ImageSource.Local(R.drawable.icon_06_other_charts),
                size = size,
                hasBorder = true
            ))
            AssetsContainerComponent(AssetsContainerComponentModel(
                image = ImageSource.Local(R.drawable.icon_06_other_charts),
                size = mediumSize,
                hasBorder = true
            ))
            AssetsContainerComponent(AssetsContainerComponentModel(
                image = ImageSource.Local(R.drawable.icon_06_other_charts),
                size = largeSize,
                hasBorder = true
            ))
            AssetsContainerComponent(AssetsContainerComponentModel(
                image = ImageSource.Local(R.drawable.icon_06_other_charts),
                size = size,
                hasBorder = false
            ))
            AssetsContainerComponent(AssetsContainerComponentModel(
                image = ImageSource.Local(R.drawable.icon_06_other_charts),
                size = mediumSize,
                hasBorder = false
            ))
            AssetsContainerComponent(AssetsContainerComponentModel(
                image = ImageSource.Local(R.drawable.icon_06_other_charts),
                size = largeSize,
                hasBorder = false
            ))
        }
    }
}
