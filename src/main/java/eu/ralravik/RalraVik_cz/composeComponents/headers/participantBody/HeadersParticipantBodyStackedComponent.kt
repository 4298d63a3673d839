/*
 * Builds a stacked participant header: a full-width row that starts with a fixed-size box holding
 * the participant image drawn over the tournament image. A gap and the title block from the detail
 * component follow the box. The public composable only splits its model between the image stack
 * and the detail component, and it hands the player-page callback over unchanged. The previews
 * render it inside the app theme, one of them with a long title to check text layout.
 */
package eu.ralravik.RalraVik_cz.composeComponents.headers.participantBody

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import eu.ralravik.multiplatform.components.headers.detail.HeadersDetailComponentModel
import eu.ralravik.multiplatform.components.headers.participantbody.HeadersParticipantBodyStackedComponentModel
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

/**
 * The caller's modifier is applied first, ahead of the fill, background and padding set here. With
 * Row's default top alignment, the image stack and the text block share a top edge.
 */
@Composable
fun HeadersParticipantBodyStackedComponent(
    model: HeadersParticipantBodyStackedComponentModel,
    navigateToPlayerPage: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // One padding value covers start, end and bottom, and there is none on top, so the row sits
    // flush with whatever is above it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(LsTheme.colors.core.backgroundSecondary)
            .padding(
                start = StackedStyle.paddingContainer,
                end = StackedStyle.paddingContainer,
                bottom = StackedStyle.paddingContainer,
            )
    ) {
        TournamentParticipantImageStack(
            playerImage = model.participantImage,
            tournamentImage = model.tournamentImage
        )

        Spacer(modifier = Modifier.width(StackedStyle.spacerImageBody))

        HeadersDetailComponent(
            model = model.headersDetailModel,
            navigateToPlayerPage = navigateToPlayerPage
        )
    }
}

/**
 * The box has a fixed size, so the stack takes the same room in the row whatever size the images
 * report. Both images are measured within that size.
 */
@Composable
private fun TournamentParticipantImageStack(
    playerImage: AssetContainerComponentModel,
    tournamentImage: AssetContainerComponentModel,
) {
    // The player image is drawn over the tournament image, shifted down and to the end
    Box(
        modifier = Modifier
            .size(StackedStyle.containerImageSizeSingle)
    ) {
        // A Box draws its children in declaration order, so the tournament image comes first to
        // end up underneath. Swapping the two calls would put the tournament image on top.
        AssetContainerComponent(
            model = tournamentImage,
            modifier = Modifier.testTag("TOURNAMENT_IMAGE")
        )
        // The padding takes offsetPlayerImage off the start and top of the space this image gets
        // inside the fixed box, and that is what shifts it. The tag comes after the padding, so
        // the tagged node's bounds exclude the offset.
        AssetContainerComponent(
            model = playerImage,
            modifier = Modifier
                .padding(
                    start = StackedStyle.offsetPlayerImage,
                    top = StackedStyle.offsetPlayerImage
                )
                .testTag("PLAYER_IMAGE")
        )
    }
}

/**
 * Plain case with a title and subtitle. Each image slot gets its own new instance of the same test
 * image.
 */
@Composable
@Preview
private fun HeadersParticipantBodyStackedComponent() {
    LsTheme {
        HeadersParticipantBodyStackedComponent(
            model = HeadersParticipantBodyStackedComponentModel(
                participantImage = getTestImage(),
                tournamentImage = getTestImage(),
                headersDetailModel = HeadersDetailComponentModel(
                    title = "Martin Kovar",
                    subtitle = "Czech Republic"
                )
            ),
            navigateToPlayerPage = {}
        )
    }
}

/**
 * Preview with a long title, to check how text longer than usual is laid out beside the image
 * stack.
 */
@Composable
@Preview
private fun Cycling() {
    LsTheme {
        HeadersParticipantBodyStackedComponent(
            model = HeadersParticipantBodyStackedComponentModel(
                participantImage = getTestImage(),
                tournamentImage = getTestImage(),
                headersDetailModel = HeadersDetailComponentModel(
                    title = "Quick-Step Floors - Pavel Dvorak",
                    subtitle = "01h 24m 25s"
                )
            ),
            navigateToPlayerPage = {}
        )
    }
}

/**
 * Private at top level, so this function is visible only in this file and does not clash with the
 * same-named function in the compact header file. Each call returns a new large, bordered model
 * holding one placeholder image.
 */
private fun getTestImage(): AssetContainerComponentModel =
    AssetContainerComponentModel(
        image = ImageSource.Network(
            MultiResolutionImage.Builder("h2")
                .addImage(Image(null, 48, Image.ImagePlaceholder.MEN))
                .build()
        ),
        size = AssetContainerSize.L,
        hasBorder = true
    )
