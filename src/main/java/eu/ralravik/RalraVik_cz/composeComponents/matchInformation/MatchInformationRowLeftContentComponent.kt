/*
 * Draws the left side of a match-information row: an icon loaded from the model's drawable
 * resource id at a fixed size, a small gap, then the title in secondary body text. The caller's
 * modifier applies only to the outer Row. The image, spacer and text each start from a fresh
 * Modifier, so caller padding or size never reaches them.
 */
package eu.ralravik.RalraVik_cz.composeComponents.matchInformation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationRowLeftContentComponentModel

@Composable
@Preview
private fun ItemPreview() {
    // The preview is wrapped in LsTheme because the component reads typography and colors from it.
    LsTheme {
        MatchInformationRowLeftContentComponent(
            model = MatchInformationRowLeftContentComponentModel(
                icon = 1,
                title = "League teble"
            )
        )
    }
}

@Composable
fun MatchInformationRowLeftContentComponent(
    model: MatchInformationRowLeftContentComponentModel,
    modifier: Modifier = Modifier,
) {
    // With Top alignment, the icon lines up with the first line of a title that wraps.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null contentDescription marks the icon as decorative for accessibility, so only the
        // title text is announced.
        Image(
            painter = painterResource(id = model.icon),
            contentDescription = null,
            modifier = Modifier
                .size(MatchInformationRowLeftContentComponentStyle.imageSize),
        )
        Spacer(
            modifier = Modifier
                .width(LsDimensions.spacing.smallSpacing)
        )

        Text(
            text = model.title,
            style = LsTheme.typography.main.body2Regular,
            color = LsTheme.colors.core.contentSecondary,
        )
    }
}
