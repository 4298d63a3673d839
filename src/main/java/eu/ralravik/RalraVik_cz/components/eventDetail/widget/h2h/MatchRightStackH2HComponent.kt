/*
 * Draws one head-to-head row for a match: a stage label on the left, then a result area chosen by
 * the model's result variant, then an optional form badge. MatchRightStackH2HComponent reads the
 * model once and branches on its result. Both score variants pass each string to
 * RightStackH2HText, which gives every score line the same fixed height and centred bold caption
 * style. Test tags mark the empty-result spacer, the icon spacer and the icon, so tests can check
 * which parts were emitted. The preview functions feed fixed models through ItemPreview to show
 * the single-row, double-row and empty results, the last one also without an icon.
 */
package eu.ralravik.RalraVik_cz.components.eventDetail.widget.h2h

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchFormComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchRightStackH2HComponentModel
import eu.ralravik.multiplatform.util.ui.WinLoseIconType

@Composable
fun MatchRightStackH2HComponent(model: MatchRightStackH2HComponentModel, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = model.stage,
            style = LsTheme.typography.main.overline2Bold,
            color = LsTheme.colors.core.contentTertiary
        )

        // Binding the result to a local lets the smart cast in each branch reach that variant's
        // fields; both score branches put a largeSpacing gap after the stage label first.
        when(val result = model.result) {
            is MatchRightStackH2HComponentModel.Result.SingleRowResult -> {
                Spacer(modifier = Modifier.width(LsDimensions.spacing.largeSpacing))
                Box(modifier = Modifier.height(MatchRightStackH2HComponentStyle.textBoxHeight), contentAlignment = Alignment.Center) {
                    // Passing the same value as minimum and maximum width pins the text to exactly
                    // textBoxMaxWidth, so long texts like the surrender preview wrap instead of
                    // widening the row; the heightIn max comes before RightStackH2HText's own
                    // fixed height in the chain, so it caps that height at textBoxHeight.
                    RightStackH2HText(
                        text = result.result,
                        modifier = Modifier
                            .widthIn(MatchRightStackH2HComponentStyle.textBoxMaxWidth,
                                MatchRightStackH2HComponentStyle.textBoxMaxWidth
                            )
                            .heightIn(max = MatchRightStackH2HComponentStyle.textBoxHeight)
                    )
                }
            }
            is MatchRightStackH2HComponentModel.Result.DoubleRowResult -> {
                Spacer(modifier = Modifier.width(LsDimensions.spacing.largeSpacing))
                // Home score sits above away score, both right-aligned and centred vertically
                // within the same textBoxHeight as the single-row box; no width is pinned here, so
                // the column is as wide as its wider score.
                Column(
                    modifier = Modifier.height(MatchRightStackH2HComponentStyle.textBoxHeight),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End
                ) {
                    RightStackH2HText(text = result.homeScore)
                    Spacer(modifier = Modifier.height(LsDimensions.spacing.extraSmallSpacing))
                    RightStackH2HText(text = result.awayScore)
                }
            }
            // NoResult adds no gap and takes no width, so the icon spacer follows the stage label
            // directly; the tag lets tests find this branch.
            MatchRightStackH2HComponentModel.Result.NoResult -> Spacer(
                modifier = Modifier
                    .width(0.dp)
                    .testTag("EMPTY_SPACER_TAG")
                )
        }
        // run makes the non-null icon model the receiver, so this is passed on as the badge's
        // model; a null icon emits nothing, not even its spacer.
        model.icon?.run {
            Spacer(modifier = Modifier
                .width(LsDimensions.spacing.largeSpacing)
                .testTag("ICON_SPACER_TAG"))
            MatchFormComponent(
                model = this,
                modifier = Modifier
                    .testTag("ICON_TAG")
            )
        }
    }
}

@Composable
private fun RightStackH2HText(text: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so any size limits it sets bound this fixed height.
    Box(
        modifier = modifier.height(MatchRightStackH2HComponentStyle.rightStackH2HTextHeight),
        contentAlignment = Alignment.Center) {
        Text(
            text = text,
            style = LsTheme.typography.main.caption2Bold,
            color = LsTheme.colors.core.contentPrimary,
            textAlign = TextAlign.Center)
    }
}

@Composable
private fun ItemPreview(previewResult: MatchRightStackH2HComponentModel.Result,
                        previewMatchFormComponentModel: MatchFormComponentModel?) {
    LsTheme {
        // Caps the row at 200dp wide so each preview shows it in a narrow slot.
        MatchRightStackH2HComponent(
            model = MatchRightStackH2HComponentModel(
                stage = "Stage",
                result = previewResult,
                icon = previewMatchFormComponentModel
            ),
            modifier = Modifier
                .widthIn(max = 200.dp)
        )
    }
}

@Preview
@Composable
private fun ItemSingleRowPreview() {
    ItemPreview(previewResult = MatchRightStackH2HComponentModel.Result.SingleRowResult("Opponent surrendered - 2nd round"),
        previewMatchFormComponentModel = MatchFormComponentModel(
            shortName = "W",
            icon = WinLoseIconType.WIN
        )
    )
}

@Preview
@Composable
private fun ItemDoubleRowPreview() {
    ItemPreview(previewResult = MatchRightStackH2HComponentModel.Result.DoubleRowResult(homeScore = "156", awayScore = "1"),
        previewMatchFormComponentModel = MatchFormComponentModel(
            shortName = "W",
            icon = WinLoseIconType.WIN
        )
    )
}

@Preview
@Composable
private fun ItemEmptyRowPreview() {
    ItemPreview(previewResult = MatchRightStackH2HComponentModel.Result.NoResult,
        previewMatchFormComponentModel = MatchFormComponentModel(
            shortName = "W",
            icon = WinLoseIconType.WIN
        )
    )
}

@Preview
@Composable
private fun ItemEmptyRowEmptyIconPreview() {
    // This is the only preview with a null icon, and it reduces the row to the stage label alone.
    ItemPreview(previewResult = MatchRightStackH2HComponentModel.Result.NoResult,
        previewMatchFormComponentModel = null
    )
}
