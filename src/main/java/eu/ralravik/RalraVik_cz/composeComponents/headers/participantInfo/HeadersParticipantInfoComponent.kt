/*
 * Draws a full-width participant header on the theme's secondary background, with an image asset
 * on the left, a fixed gap, then the title and an optional position text. The public composable
 * passes the model's image to the asset container and its title and position text to a private
 * helper. The helper keeps both texts on one line each and shortens them with an ellipsis. A
 * preview shows the header with and without a position.
 */
package eu.ralravik.RalraVik_cz.composeComponents.headers.participantInfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.assetContainer.border.AssetsContainerComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel
import eu.ralravik.multiplatform.components.headers.participantinfo.HeadersParticipantInfoComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource

@Composable
fun HeadersParticipantInfoComponent(
    model: HeadersParticipantInfoComponentModel,
    modifier: Modifier = Modifier,
) {
    // The background is applied before the padding, so the secondary colour also fills the padded
    // border around the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = LsTheme.colors.core.backgroundSecondary)
            .padding(
                horizontal = HeadersParticipantInfoComponentModelStyle.paddingWidth,
                vertical = HeadersParticipantInfoComponentModelStyle.paddingHeight,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AssetsContainerComponent(
            model = model.image,
        )
        Spacer(
            modifier = Modifier.width(HeadersParticipantInfoComponentModelStyle.titleOffset),
        )
        // The model's positionText is passed straight through. When it is null, TextContent shows
        // only the title.
        TextContent(
            title = model.title,
            position = model.positionText,
        )
    }
}

/**
 * The first preview case sets a position. The other two omit it, so they show how the title lays
 * out on its own.
 */
@Preview
@Composable
private fun HeadersParticipantInfoComponentModelPreview() {
    LsTheme {
        Column {
            HeadersParticipantInfoComponent(
                model = HeadersParticipantInfoComponentModel(
                    image = testImage,
                    title = "Title",
                    positionText = "Position",
                ),
            )
            HeadersParticipantInfoComponent(
                model = HeadersParticipantInfoComponentModel(
                    image = testImage,
                    title = "Title",
                ),
            )
            HeadersParticipantInfoComponent(
                model = HeadersParticipantInfoComponentModel(
                    image = testImage,
                    title = "Rank: 4",
                ),
            )
        }
    }
}

@Composable
private fun TextContent(
    title: String,
    modifier: Modifier = Modifier,
    position: String? = null,
) {
    // SpaceBetween places the title at the start and the position at the far end when the position
    // is present.
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            modifier = Modifier.weight(1f, fill = false),
            text = title,
            color = LsTheme.colors.core.contentSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LsTheme.typography.main.body2Bold,
        )
        // When position is null, only the title is drawn, and it may use the whole width.
        if (position != null) {
            Text(
                text = position,
                color = LsTheme.colors.core.contentSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LsTheme.typography.main.caption2Regular,
            )
        }
    }
}

/**
 * The getter builds a new model on each access, and all three preview cases use it for their
 * image.
 */
private val testImage: AssetsContainerComponentModel
    get() = AssetsContainerComponentModel(
        image = ImageSource.Local(R.drawable.icon_06_other_charts),
        size = AssetsContainerComponentModel.AssetContainerSize.M,
        false,
    )
