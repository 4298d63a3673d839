/*
 * Lays out one row of match information: an optional left element, then a weighted column that
 * stacks one or more right-side entries against the end edge. Spacing comes from LsDimensions,
 * except the bottom padding, which comes from MatchInformationRowComponentStyle. Two previews
 * render the row with and without left content, and both use one local flag image.
 */
package eu.ralravik.RalraVik_cz.composeComponents.matchInformation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationRowComponentModel
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationRowLeftContentComponentModel
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationRowRightContentComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource

/**
 * The caller's modifier comes before the row's own padding, so a width the caller sets includes
 * that padding rather than adding to it.
 */
@Composable
fun MatchInformationRowComponent(model: MatchInformationRowComponentModel, modifier: Modifier = Modifier) {
    val dimensions = LsDimensions
    Row(
        modifier = modifier
            .padding(
                start = dimensions.spacing.mediumSpacing,
                top = dimensions.spacing.mediumSpacing,
                end = dimensions.spacing.largeSpacing,
                bottom = MatchInformationRowComponentStyle.bottomPadding
            )
    ) {
        // Left content is drawn only when the model has one, and the LEFT_CONTENT tag lets UI
        // tests find it.
        model.leftContent?.let { MatchInformationRowLeftContentComponent(it, Modifier.testTag("LEFT_CONTENT")) }
        // This spacer sits outside the null check, so even with no left content the right column
        // starts mediumSpacing past the start padding.
        Spacer(modifier = Modifier.width(dimensions.spacing.mediumSpacing))
        // weight(1f) gives the column all the width left after the left content and the spacer,
        // and Alignment.End pushes each entry to the end edge.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.End
        ) {
            // Entries are stacked in list order, and an empty list leaves the column empty.
            model.rightContent.mapIndexed { index, rightContentModel ->
                if (index > 0) {
                    // A gap goes only before the second and later entries, so n entries get n - 1
                    // gaps: two entries give one SPACER and one entry gives none.
                    Spacer(modifier = Modifier
                        .height(LsDimensions.spacing.extraSmallSpacing)
                        .testTag("SPACER"))
                }
                MatchInformationRowRightContentComponent(rightContentModel)
            }
        }
    }
}

/**
 * Shows a left label with one long venue name in a row held to 250 dp.
 */
@Preview
@Composable
private fun PreviewWLeft() {
    LsTheme {
        MatchInformationRowComponent(
            MatchInformationRowComponentModel(
                leftContent = MatchInformationRowLeftContentComponentModel(
                    R.drawable.icon_01_action_spectators,
                    "Referree"
                ),
                rightContent = listOf(
                    MatchInformationRowRightContentComponentModel(
                        "Mestsky stadion v Ostrave - Vitkovicich (Ostrava - Vitkovice)",
                        AssetsBoundingBoxComponentModel(getTestImage(), AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize.M)
                    )
                )
            ),
            modifier = Modifier.width(250.dp)
        )
    }
}

/**
 * Passes null left content and two entries, so this preview shows the end-aligned stack with one
 * spacer between them.
 */
@Preview
@Composable
private fun PreviewWithoutLeft() {
    LsTheme {
        MatchInformationRowComponent(
            MatchInformationRowComponentModel(
                leftContent = null,
                rightContent = listOf(
                    MatchInformationRowRightContentComponentModel(
                        "Fonselius S",
                        AssetsBoundingBoxComponentModel(getTestImage(), AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize.M)
                    ),
                    MatchInformationRowRightContentComponentModel(
                        "Fonselius S",
                        AssetsBoundingBoxComponentModel(getTestImage(), AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize.M)
                    )
                )
            ),
            modifier = Modifier.width(250.dp)
        )
    }
}

private fun getTestImage() = ImageSource.Local(R.drawable.country_flag_100)
