package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.participantBody

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.assetContainer.border.AssetContainerComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.detail.HeadersDetailComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.assetContainer.AssetContainerComponentModel
import eu.ralravik.multiplatform.components.assetContainer.AssetContainerSize
import eu.ralravik.multiplatform.components.headers.detail.DetailTypeModel
import eu.ralravik.multiplatform.components.headers.detail.HeadersDetailComponentModel
import eu.ralravik.multiplatform.components.headers.participantbody.HeadersParticipantBodyCompactComponentModel
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

/**
 * Lays out the participant image, a fixed gap, then the detail block in one row on the secondary
 * background. There is no top padding, so the row's content starts at its top edge.
 */
@Composable
fun HeadersParticipantBodyCompactComponent(
    model: HeadersParticipantBodyCompactComponentModel,
    navigateToPlayerPage: (String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(LsTheme.colors.core.backgroundSecondary)
            .padding(
                start = CompactStyle.paddingContainerVertical,
                end = CompactStyle.paddingContainerVertical,
                bottom = CompactStyle.paddingContainerHorizontal,
            )
    ) {
        // Tests look this node up by tag, so renaming the tag breaks them. The stacked variant
        // uses the same tag for its player image.
        AssetContainerComponent(
            model = model.participantImage,
            modifier = Modifier.testTag("PLAYER_IMAGE")
        )

        // Sets the horizontal gap between the image and the detail block.
        Spacer(modifier = Modifier.width(CompactStyle.offsetPlayerImage))

        // The player-page callback is passed through unchanged. This component never invokes it
        // itself, and the String argument may be null.
        HeadersDetailComponent(
            model = model.headersDetailModel,
            navigateToPlayerPage = navigateToPlayerPage
        )
    }
}

/**
 * Preview of the plain case, with no overline and no detail type, so only the title and details
 * text show.
 */
@Composable
@Preview
private fun HeadersParticipantBodyCompactComponent() {
    LsTheme {
        HeadersParticipantBodyCompactComponent(
            model = HeadersParticipantBodyCompactComponentModel(
                participantImage = getTestImage(),
                headersDetailModel = HeadersDetailComponentModel(
                    overline = null,
                    title = "Martin Kovar",
                    details = "Czech Republic",
                    type = null,
                    kebabMenuVisibility = true
                )
            ),
            navigateToPlayerPage = {}
        )
    }
}

/**
 * Preview with a Form detail type and an overline, and with details left null.
 */
@Composable
@Preview
private fun HeadersParticipantBodyCompactComponentWithArrow() {
    LsTheme {
        HeadersParticipantBodyCompactComponent(
            model = HeadersParticipantBodyCompactComponentModel(
                participantImage = getTestImage(),
                headersDetailModel = HeadersDetailComponentModel(
                    overline = "FORM",
                    title = "LFC",
                    details = null,
                    type = DetailTypeModel.Form(
                        win = 2f,
                        wins = 4,
                        draw = 2f,
                        draws = 4,
                        lose = 2f,
                        loses = 3
                    ),
                    kebabMenuVisibility = true
                )
            ),
            navigateToPlayerPage = {}
        )
    }
}

/**
 * Gives each preview one 48-wide image with a null fetch URL and a placeholder. The map key 48
 * matches imageWidth. Being private, this function is scoped to this file, so the stacked file can
 * define its own function with the same name in the same package.
 */
private fun getTestImage(): AssetContainerComponentModel =
    AssetContainerComponentModel(
        image = ImageSource.NetworkImageSource(
            MultiResolutionImage(
                resolutionId = "h2",
                image = mapOf(
                    48 to Image(
                        imageFetchUrl = null,
                        imageWidth = 48,
                        placeholder = Image.ImagePlaceholder.MEN
                    )
                )
            )
        ),
        size = AssetContainerSize.L,
        alignAtBottom = true,
        isBordered = true
    )
