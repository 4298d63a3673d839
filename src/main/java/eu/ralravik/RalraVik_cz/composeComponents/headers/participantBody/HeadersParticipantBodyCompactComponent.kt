/*
 * Lays out a compact participant header as one full-width row. The row holds the participant's
 * image at the start, then a fixed gap, then the title block drawn by the detail component. The
 * model is only read and split between those two children. The player-page callback is never
 * called here; it is handed straight to the detail component.
 */
package eu.ralravik.RalraVik_cz.composeComponents.headers.participantBody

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
import eu.ralravik.multiplatform.components.headers.detail.HeadersDetailComponentModel
import eu.ralravik.multiplatform.components.headers.participantbody.HeadersParticipantBodyCompactComponentModel
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

/**
 * Children go start to end in the order written, and Row's default vertical alignment is top, so
 * the image and the text block line up at their top edges. The caller's modifier comes first,
 * ahead of the fill, background and padding added here.
 */
@Composable
fun HeadersParticipantBodyCompactComponent(
    model: HeadersParticipantBodyCompactComponentModel,
    navigateToPlayerPage: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding is set only on start, end and bottom, so the row has no top inset. The background
    // comes before the padding, so the padded area is filled too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(LsTheme.colors.core.backgroundSecondary)
            .padding(
                start = CompactStyle.paddingContainerHorizontal,
                end = CompactStyle.paddingContainerHorizontal,
                bottom = CompactStyle.paddingContainerVertical,
            )
    ) {
        // UI tests can find this image node by the "PLAYER_IMAGE" tag, so any test that looks it
        // up depends on this exact string.
        AssetContainerComponent(
            model = model.participantImage,
            modifier = Modifier.testTag("PLAYER_IMAGE")
        )

        // This spacer alone sets the gap between the image and the text.
        Spacer(modifier = Modifier.width(CompactStyle.offsetPlayerImage))

        HeadersDetailComponent(
            model = model.headersDetailModel,
            navigateToPlayerPage = navigateToPlayerPage
        )
    }
}

/**
 * Preview of the plain case, so only the title and subtitle text show.
 */
@Composable
@Preview
private fun HeadersParticipantBodyCompactComponent() {
    LsTheme {
        // This call passes arguments, so it resolves to the public composable. The enclosing
        // preview is a private no-argument overload with the same name.
        HeadersParticipantBodyCompactComponent(
            model = HeadersParticipantBodyCompactComponentModel(
                participantImage = getTestImage(),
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
 * Preview with a picker (FORM) and no subtitle.
 */
@Composable
@Preview
private fun HeadersParticipantBodyCompactComponentWithArrow() {
    LsTheme {
        HeadersParticipantBodyCompactComponent(
            model = HeadersParticipantBodyCompactComponentModel(
                participantImage = getTestImage(),
                headersDetailModel = HeadersDetailComponentModel(
                    title = "LFC",
                    pickerA = "FORM"
                )
            ),
            navigateToPlayerPage = {}
        )
    }
}

/**
 * Being private at top level, this function is visible only in this file, so it does not clash
 * with the same-named function in the stacked header file. Each call builds a new large, bordered
 * model from a network image source holding one placeholder image.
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
