/*
 * Draws an image described by the model at the model's size in dp. The image comes from either a
 * local drawable resource or a network source via NetImage. Placeholder, skeleton and
 * content-scale options apply only to the network branch. Any other image source variant draws
 * nothing. The previews render a local drawable at sizes L and M.
 */
package eu.ralravik.RalraVik_cz.components.assets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.image.PlaceholderResolverImpl
import eu.ralravik.core.ui.compose.NetImage
import eu.ralravik.core.ui.compose.PlaceholderResolver
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource

/**
 * Shows the model's image, either a local drawable or a network image, sized by the model.
 */
@Composable
fun AssetsBoundingBoxComponent(
    model: AssetsBoundingBoxComponentModel,
    modifier: Modifier = Modifier,
    placeholderResolver: PlaceholderResolver = PlaceholderResolverImpl,
    contentScale: ContentScale = ContentScale.Crop,
    showSkeleton: Boolean = false
) {
    // Copying the property into a local val lets the when branches smart-cast it to each
    // ImageSource subtype.
    val image = model.image

    // The else branch emits no UI, so an unmatched source leaves an empty slot.
    when (image) {
        is ImageSource.Local -> {
            // contentDescription is null, so accessibility services treat this image as
            // decorative.
            val painter = painterResource(image.image)
            // The test tags let UI tests tell which branch rendered.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = modifier
                    .size(model.size.value.dp)
                    .testTag("LOCAL_IMAGE")
            )
        }

        is ImageSource.Network -> {
            // The width is passed both as a parameter and through the size modifier, and both come
            // from the same model.size.value.
            NetImage(
                width = model.size.value.dp,
                image = image.image,
                placeholderResolver = placeholderResolver,
                modifier = modifier
                    .size(model.size.value.dp)
                    .testTag("NETWORK_IMAGE"),
                showSkeleton = showSkeleton,
                contentScale = contentScale
            )
        }

        else -> {}
    }
}

/**
 * Shows size L in light and dark themes.
 */
@Composable
@PreviewLightDark
@Suppress("UnusedPrivateMember")
private fun AssetsBoundingBoxComponentSizeL() {
    AssetsBoundingBoxComponent(
        model = AssetsBoundingBoxComponentModel(
            image = getTestImage(),
            size = AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize.L
        )
    )
}

@Composable
@PreviewLightDark
@Suppress("UnusedPrivateMember")
private fun AssetsBoundingBoxComponentSizeM() {
    AssetsBoundingBoxComponent(
        model = AssetsBoundingBoxComponentModel(
            image = getTestImage(),
            size = AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize.M
        )
    )
}

/**
 * The previews use only this local drawable, so they never exercise the network branch.
 */
private fun getTestImage() =
    ImageSource.Local(image = R.drawable.icon_06_other_charts)
