/*
 * Draws a single-row match subheader with an optional country flag, the country name, an optional
 * competition name and an optional arrow, all vertically centered on the secondary background.
 * Which pieces appear depends only on the fields of the passed model, and the composable keeps no
 * state of its own. The previews render it with a flag, without a flag and with a long competition
 * name, and with the arrow shown.
 */
package eu.ralravik.RalraVik_cz.composeComponents.headers.match.subheader

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.headers.match.subheader.HeadersMatchSubheaderComponentModel

@Composable
fun HeadersMatchSubheaderComponent(
    model: HeadersMatchSubheaderComponentModel,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is chained first, so the fixed height, full width, background and
    // horizontal padding are added after whatever it sets.
    Row(
        modifier = modifier
            .height(Style.rowHeight)
            .fillMaxWidth()
            .background(LsTheme.colors.core.backgroundSecondary)
            .padding(horizontal = Style.containerPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null flag id skips both the image and its trailing spacer, so the country text then
        // starts right at the padding edge.
        model.countryFlag?.let {
            Image(
                painter = painterResource(id = it),
                null,
                modifier = Modifier
                    .height(Style.countryFlagHeight)
                    .width(Style.countryFlagWidth)
                    .testTag("countryFlagTag")
            )
            Spacer(Modifier.width(Style.spacerCountryFlagCountryName))
        }
        Text(
            model.country,
            style = LsTheme.typography.main.overline1Regular,
            color = LsTheme.colors.core.contentSecondary
        )
        // Whitespace-only text counts as blank, and then neither the spacer nor the text is added,
        // so no gap is left after the country.
        if (model.competition.isBlank().not()) {
            Spacer(Modifier.width(Style.spacerCountryNameCompetition))
            // Weighted children are measured after the unweighted ones. With fill set to false,
            // the competition keeps its natural width but can shrink to the space left after the
            // flag, country and arrow. A long name therefore ends in an ellipsis on one line while
            // the arrow stays visible.
            Text(
                model.competition,
                style = LsTheme.typography.main.overline1Bold,
                color = LsTheme.colors.core.contentSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.weight(1f, false),
            )
        }

        // The arrow has a null content description, so accessibility services do not announce it.
        // Its test tag lets UI tests locate it.
        if (model.hasArrow) {
            Image(
                painter = painterResource(R.drawable.icon_01_action_dropdown),
                null,
                modifier = Modifier
                    .graphicsLayer {
                        // Rotating 270 degrees around the center turns the dropdown icon a quarter
                        // turn. Because this is a graphics layer change, it affects drawing only,
                        // not the measured size.
                        rotationZ = 270f
                        transformOrigin = TransformOrigin.Center
                    }
                    .size(Style.arrowImageSize)
                    .testTag("ArrowImage")
            )
        }
    }
}

@Composable
@Preview
private fun Preview() {
    LsTheme {
        HeadersMatchSubheaderComponent(
            HeadersMatchSubheaderComponentModel(
                countryFlag = R.drawable.country_flag_24, country = "ANGLIE:",
                competition = "PREMIER LEAGUE"
            )
        )
    }
}

@Composable
@Preview
fun PreviewLongText() {
    // The null flag here shows the no-flag layout together with ellipsis truncation of the
    // competition.
    LsTheme {
        HeadersMatchSubheaderComponent(
            HeadersMatchSubheaderComponentModel(
                countryFlag = null,
                country = "ANGLIE:",
                competition = "very long competition text that does not fit on single lien and is truncated with ellipsis"
            )
        )
    }
}

@Composable
@Preview
private fun PreviewArrow() {
    LsTheme {
        HeadersMatchSubheaderComponent(
            HeadersMatchSubheaderComponentModel(
                countryFlag = R.drawable.country_flag_24, country = "ANGLIE:",
                competition = "PREMIER LEAGUE", hasArrow = true
            )
        )
    }
}
