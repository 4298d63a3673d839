/*
 * Draws the right side of a match-information row: the model's name in primary caption text, an
 * extra-small gap, then an optional flag. The caller's modifier applies only to the Row, and the
 * children are centered vertically against each other.
 */
package eu.ralravik.RalraVik_cz.composeComponents.matchInformation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.RalraVik_cz.components.assets.AssetsBoundingBoxComponent
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationRowRightContentComponentModel

@Composable
@Preview
private fun ItemPreview() {
    LsTheme {
        MatchInformationRowRightContentComponent(
            model = MatchInformationRowRightContentComponentModel(
                name = "Liga mistru",
            )
        )
    }
}

@Composable
fun MatchInformationRowRightContentComponent(
    model: MatchInformationRowRightContentComponentModel,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all the width left after the spacer and flag are measured. A
        // long name therefore shrinks or wraps instead of pushing the flag out of the row.
        Text(
            modifier = Modifier.weight(1f),
            text = model.name,
            style = LsTheme.typography.main.caption2Regular,
            color = LsTheme.colors.core.contentPrimary,
            textAlign = TextAlign.Start,
        )
        Spacer(
            modifier = Modifier
                .width(LsDimensions.spacing.extraSmallSpacing),
        )
        // When flag is null, nothing is drawn here, but the spacer still keeps its width at the
        // end of the row. The testTag lets UI tests find the flag.
        model.flag?.let {
            AssetsBoundingBoxComponent(
                model = it,
                modifier = Modifier.testTag("FLAG_TAG")
            )
        }
    }
}
