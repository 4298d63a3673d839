/*
 * Draws one head-to-head match row as a horizontal strip with a fixed-width left block, the two
 * participants filling the width that is left, a spacer, and a right stack holding stage, result
 * and form icon. A single modifier chain on the row sets a minimum height, paints a highlight
 * background when the model asks for it, and makes the whole row clickable. A click reports the
 * model's event id to the caller. The private previews build sample models with hard-coded values
 * and render the row inside LsTheme three ways: plain, highlighted, and with an overlong home
 * name.
 */
package eu.ralravik.RalraVik_cz.components.atoms.match

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import eu.ralravik.RalraVik_cz.components.eventDetail.widget.h2h.MatchRightStackH2HComponent
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchFormComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchH2HCellComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchH2HParticipantComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchLeftContentComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchRightStackH2HComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import eu.ralravik.multiplatform.util.ui.WinLoseIconType
import eu.ralravik.RalraVik_cz.R

@Composable
fun MatchH2HCellComponent(
    model: MatchH2HCellComponentModel,
    onItemClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so its constraints wrap everything else. Background and
    // clickable are applied before the end padding, so the highlight colour and the touch area
    // both reach across the padded strip. Moving padding earlier would leave an uncoloured,
    // unclickable margin at the end.
    val boxModifier = modifier
        .heightIn(min = MatchH2HCellComponentStyle.minCellHeight)
        .then(
            if (model.isHighlighted) {
                Modifier
                    .background(LsTheme.colors.core.highlightsHighlight)
            } else Modifier
        )
        .clickable { onItemClicked(model.eventId) }
        .padding(end = MatchH2HCellComponentStyle.endPadding)
        .testTag("BOX_TEST_TAG")

    // Centering vertically keeps the single-line left and right blocks level with the middle of
    // the two-line participant column.
    Row(modifier = boxModifier, verticalAlignment = Alignment.CenterVertically) {
        MatchLeftContentComponent(
            model = model.leftContent,
            modifier = Modifier.width(MatchH2HCellComponentStyle.leftContentWidth)
        )

        // The weight(1f) child is measured after the unweighted siblings, so it only gets the
        // width the fixed left block, spacer and right stack leave over. A long name is squeezed
        // inside that width instead of pushing the right stack out of the row.
        MatchH2HParticipantComponent(
            model = model.participantContent,
            modifier = Modifier.weight(1f)
        )
        Spacer(Modifier.width(LsDimensions.spacing.mediumSpacing))
        MatchRightStackH2HComponent(
            model = model.rightContent,
        )
    }
}

/**
 * Default preview: not highlighted, flag images on both sides, a 1–1 draw result.
 */
@DevicePreviews
@Composable
private fun ItemPreview() {
    LsTheme {
        MatchH2HCellComponent(
            model = createModel(),
            onItemClicked = {}
        )
    }
}

/**
 * Same sample data with isHighlighted set to true, to show the highlight background.
 */
@DevicePreviews
@Composable
private fun ItemPreviewHighlight() {
    LsTheme {
        MatchH2HCellComponent(
            model = createModel(isHighlighted = true),
            onItemClicked = {}
        )
    }
}

/**
 * Uses the long-name model to check how the row behaves when a name is wider than the weighted
 * column.
 */
@DevicePreviews
@Composable
private fun LongParticipantsPreview() {
    LsTheme {
        MatchH2HCellComponent(
            model = createModelEllips(),
            onItemClicked = {}
        )
    }
}

/**
 * Builds sample data with isHighlighted defaulting to false, so the plain and highlighted previews
 * share the same data and differ only in that flag.
 */
private fun createModel(isHighlighted: Boolean = false): MatchH2HCellComponentModel {

    return MatchH2HCellComponentModel(
        eventId = "1",
        leftContent = MatchLeftContentComponentModel.Date(date = "2023"),
        participantContent = MatchH2HParticipantComponentModel(
            homeParticipant = "Home team",
            awayParticipant = "Away team",
            homeParticipantIsWinner = false,
            awayParticipantIsWinner = false,
            homeParticipantImageModel = AssetsBoundingBoxComponentModel(
                ImageSource.Local(R.drawable.country_flag_101),
                AssetsBoundingBoxSize.M
            ),
            awayParticipantImageModel = AssetsBoundingBoxComponentModel(
                ImageSource.Local(R.drawable.country_flag_102),
                AssetsBoundingBoxSize.M
            )
        ),
        rightContent = MatchRightStackH2HComponentModel(
            stage = "stage",
            result = MatchRightStackH2HComponentModel.Result.DoubleRowResult(
                homeScore = "1",
                awayScore = "1"
            ),
            icon = MatchFormComponentModel(
                shortName = "D",
                icon = WinLoseIconType.DRAW
            )
        ),
        isHighlighted = isHighlighted
    )
}

/**
 * Long home name with null images on both sides and an empty stage. This shows the layout when
 * text must fit the weighted column and no logos take space.
 */
private fun createModelEllips(): MatchH2HCellComponentModel {

    return MatchH2HCellComponentModel(
        eventId = "1",
        leftContent = MatchLeftContentComponentModel.Date(date = "2023"),
        participantContent = MatchH2HParticipantComponentModel(
            homeParticipant = "Very very very very very very very long name",
            awayParticipant = "Away team",
            homeParticipantIsWinner = false,
            awayParticipantIsWinner = false,
            homeParticipantImageModel = null,
            awayParticipantImageModel = null
        ),
        rightContent = MatchRightStackH2HComponentModel(
            stage = "",
            result = MatchRightStackH2HComponentModel.Result.DoubleRowResult(
                homeScore = "1",
                awayScore = "1"
            ),
            icon = MatchFormComponentModel(
                shortName = "D",
                icon = WinLoseIconType.DRAW
            )
        ),
        isHighlighted = false
    )
}
