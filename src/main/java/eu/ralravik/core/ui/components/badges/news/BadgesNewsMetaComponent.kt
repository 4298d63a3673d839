/*
 * Draws a small rounded badge that shows one fixed, localized text on a tinted background. The
 * outer Box sizes itself to the text and takes its shape and colors from LsTheme. The inner Text
 * supplies the content, and a preview function renders the badge inside the theme.
 */
package eu.ralravik.core.ui.components.badges.news

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme

@Composable
fun BadgesNewsMetaComponent(
    modifier: Modifier = Modifier,
) {
    // The clip comes before the background so the fill follows the rounded shape of
    // LsTheme.shapes.large. Wrapping both width and height lets the badge grow only as large as
    // its padded text.
    Box(
        modifier = modifier
            .wrapContentHeight()
            .wrapContentWidth()
            .clip(LsTheme.shapes.large)
            .background(LsTheme.colors.core.badgeTertiaryBg),
        contentAlignment = Alignment.Center,
    ) {
        // The text is limited to one line and ends with an ellipsis. If the space is narrower than
        // the string, it is cut rather than wrapped.
        Text(
            text = stringResource(R.string.PHP_TRANS_STATS_LAST_UPDATE),
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_s)),
            color = LsTheme.colors.core.badgeTertiaryContent,
            style = LsTheme.typography.main.overline2Regular,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}


@Preview
@Composable
private fun BadgeComponentPreview() {
    // The preview has to be wrapped in LsTheme because the component reads its shapes, colors and
    // typography from it.
    LsTheme(
        content = {
            BadgesNewsMetaComponent()
        }
    )
}
