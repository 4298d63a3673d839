/*
 * Renders one clickable event highlight row in Compose: a rounded thumbnail with a play overlay at
 * the start and, beside it, a three-line text column. EventHighlight wraps the row in LsTheme and
 * applies click, padding and a test tag. It passes the highlight image to EventHighlightImage and
 * the whole model to EventHighlightContent. Nullable highlight fields either fall back to empty
 * text (time, subTitle) or drop their element entirely (title, participant image, incident icon).
 * A preview builds a sample model in which each image has a single variant.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.shape.RoundedCornerShape
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.common.components.IncidentImage
import eu.ralravik.RalraVik_cz.utils.image.PlaceholderResolverImpl
import eu.ralravik.core.ui.compose.NetImage
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.res.Font
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.clickableWithLsRippleEffect
import eu.ralravik.multiplatform.data.incidents.EventIncidentType
import eu.ralravik.multiplatform.repository.model.EventHighlights
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage
import eu.ralravik.multiplatform.repository.model.lineup.Incident

/**
 * The caller's modifier is applied first, so its settings come before the built-in width, click,
 * padding and test tag.
 */
@Composable
fun EventHighlight(
    model: EventHighlightModel,
    onClick: ()-> Unit,
    modifier: Modifier = Modifier
) {
    LsTheme {
        // The clickable modifier comes before the padding, so the ripple and the touch area also
        // cover the padded margin, not just the inner content.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickableWithLsRippleEffect(
                    onClick = onClick
                )
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_xl),
                    top = dimensionResource(id = R.dimen.spacing_m),
                    end = dimensionResource(id = R.dimen.spacing_xl),
                    bottom = dimensionResource(id = R.dimen.spacing_m)
                )
                .semantics {
                    testTag = "EventHighlight"
                }
        ) {
            // The fixed highlightImageHeight gives the content column a bounded height, which its
            // fillMaxHeight and SpaceAround arrangement need to spread the three lines evenly
            // beside the thumbnail.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = Dimens.highlightImageHeight)
            ) {
                EventHighlightImage(
                    image = model.highlight.image
                )

                // Because the image is measured first, fillMaxWidth here only takes the width left
                // over after the thumbnail.
                EventHighlightContent(model = model)
            }
        }
    }
}

@Composable
private fun EventHighlightContent(
    model: EventHighlightModel
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(start = dimensionResource(id = R.dimen.spacing_xl)),
        verticalArrangement = Arrangement.SpaceAround
    ) {
        // SpaceBetween puts the time at the start and the participant icon at the end of this
        // line.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null time becomes an empty Text rather than no Text, so the participant icon still
            // has something to be spaced against and stays pushed to the end.
            Text(
                text = model.highlight.time ?: "",
                color = colorResource(id = R.color.fs_support_4),
                fontSize = Dimens.textS
            )

            // Without a participant image nothing is emitted, and the time line holds only the
            // time text.
            model.participantImage?.let {
                NetImage(
                    size = Dimens.highlightIconSize,
                    image = it,
                    placeholderResolver = PlaceholderResolverImpl,
                    modifier = Modifier
                        .size(size = Dimens.highlightIconSize)
                        .semantics {
                        testTag = "EventHighlightParticipantImage"
                    }
                )
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The incident icon is drawn only when the model carries a drawable resource id, with
            // a fixed stroke color.
            model.incidentResource?.let { incidentImage ->
                IncidentImage(
                    resourceId = incidentImage,
                    strokeColor = colorResource(R.color.incident_stroke)
                )
            }

            // A null title removes the Text entirely, and maxLines 1 keeps long titles from adding
            // height to the fixed-height column.
            model.highlight.title?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_s)),
                    color = colorResource(id = R.color.fs_secondary_2),
                    fontSize = Dimens.textS,
                    fontFamily = Font.lsBold,
                    maxLines = 1
                )
            }
        }

        // The subtitle is always emitted, as an empty string when null, so the column keeps three
        // children and its SpaceAround spacing stays the same.
        Text(
            text = model.highlight.subTitle ?: "",
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_s)),
            color = colorResource(id = R.color.fs_secondary_2),
            fontSize = Dimens.textS,
            maxLines = 1
        )
    }
}

@Composable
private fun EventHighlightImage(
    image: MultiResolutionImage
) {
    Box(
        contentAlignment = Alignment.Center
    ) {
        // The clip comes before the background, so the support color fill follows the rounded
        // corners. The width is also passed as NetImage's size, and crossfade is turned off.
        NetImage(
            size = Dimens.highlightImageWidth,
            image = image,
            modifier = Modifier
                .width(width = Dimens.highlightImageWidth)
                .height(height = Dimens.highlightImageHeight)
                .clip(shape = RoundedCornerShape(dimensionResource(id = R.dimen.video_corners_radius)))
                .semantics {
                    testTag = "TopHighlightImage"
                }
                .background(color = colorResource(id = R.color.fs_support_1)),
            placeholderResolver = PlaceholderResolverImpl,
            crossfade = false
        )

        // Declared after the thumbnail inside the centered Box, so the play image is drawn on top,
        // in the middle.
        EventHighlightPlayImage(
            size = Dimens.highlightPlayImageSize
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    PreviewEventHighlight()
}

@Composable
private fun PreviewEventHighlight() {

    // The single variant's width serves both as the map key and as minWidth, and the same variant
    // is used for both sample images.
    val variant = Image.ImageVariant.HIGHLIGHT_540

    EventHighlight(
        model = EventHighlightModel(
            EventHighlights.Item.Highlight(
                url = "xxx.sk",
                title = "Goal - 1:0",
                subTitle = "Coutinho",
                image = MultiResolutionImage(
                    name = "id",
                    images = mapOf(
                        variant.width to Image(
                            url = "img.sk",
                            minWidth = variant.width,
                            placeholder = Image.ImagePlaceholder.UNKNOWN
                        )
                    )
                ),
                time = "75'",
                incident = Incident(
                    incidentType = EventIncidentType.GOAL.ident
                ),
                id = "123"
            ),
            participantImage = MultiResolutionImage(
                name = "id",
                images = mapOf(
                    variant.width to Image(
                        url = "participant",
                        minWidth = variant.width,
                        placeholder = Image.ImagePlaceholder.TEAM
                    )
                )
            ),
            incidentResource = R.drawable.icon_03_incidents_goal_futsal
        ),
        onClick = {}
    )
}
